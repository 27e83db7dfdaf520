// Stand-in for the game and Forge: not the real class, only what the mod calls and the engine side of its jobs.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null, 0);
	private final Item item;
	private int count;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public Item func_77973_b() {
		return isEmpty() ? Items.field_190931_a : item;
	}

	public boolean isEmpty() {
		return item == null || item == Items.field_190931_a || count <= 0;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public void shrink(int amount) {
		count -= amount;
	}

	public void inventoryTick(World world, Entity entity, int slot, boolean selected) {
		if (!isEmpty())
			item.func_77663_a(this, world, entity, slot, selected);
	}

	public ItemStack onItemUseFinish(World world, LivingEntity entity) {
		return item.onItemUseFinish(this, world, entity);
	}

	/** The lines shown over the stack: its name, then what the item adds. */
	public List<ITextComponent> getTooltip(World world, ITooltipFlag flag) {
		List<ITextComponent> lines = new ArrayList<>();
		// The game shows the display name here, not the registry name.
		lines.add(new StringTextComponent(String.valueOf(func_77973_b().getRegistryName())));
		item.func_77624_a(this, world, lines, flag);
		return lines;
	}

	@Override
	public String toString() {
		return getCount() + " " + func_77973_b();
	}
}
