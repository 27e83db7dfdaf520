// Stand-in for the game and Forge: not the real class, only what the mod calls and the engine side of its jobs.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/** A player's 36 main slots; slot 0 is the selected one. */
public class PlayerInventory implements IInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	private final PlayerEntity player;
	public int currentItem;

	public PlayerInventory(PlayerEntity player) {
		this.player = player;
	}

	/** Adds the stack to stacks of the same item, then to empty slots; what fits leaves the stack. */
	public boolean addItemStackToInventory(ItemStack stack) {
		// Unlike the game, stacks merge by item alone, ignoring tags, and the selected slot gets
		// no priority.
		for (int i = 0; i < field_70462_a.size() && !stack.isEmpty(); i++) {
			ItemStack held = field_70462_a.get(i);
			if (!held.isEmpty() && held.func_77973_b() == stack.func_77973_b()) {
				int moved = Math.min(stack.getCount(), held.func_77973_b().getMaxStackSize() - held.getCount());
				if (moved > 0) {
					held.func_190920_e(held.getCount() + moved);
					stack.shrink(moved);
				}
			}
		}
		for (int i = 0; i < field_70462_a.size() && !stack.isEmpty(); i++) {
			if (field_70462_a.get(i).isEmpty()) {
				int moved = Math.min(stack.getCount(), stack.func_77973_b().getMaxStackSize());
				field_70462_a.set(i, new ItemStack(stack.func_77973_b(), moved));
				stack.shrink(moved);
			}
		}
		return stack.isEmpty();
	}

	/**
	 * Removes up to count items that match from these slots and then from the crafting grid, and
	 * returns how many matched; a count of -1 removes them all, 0 only counts them.
	 */
	public int func_234564_a_(Predicate<ItemStack> predicate, int count, IInventory craftMatrix) {
		// The game also searches armor, offhand and the carried stack; this stub has only the main
		// slots.
		int found = clear(this, predicate, count, 0);
		return clear(craftMatrix, predicate, count, found);
	}

	private static int clear(IInventory inventory, Predicate<ItemStack> predicate, int count, int found) {
		for (int i = 0; i < inventory.getSizeInventory() && (count <= 0 || found < count); i++) {
			ItemStack stack = inventory.getStackInSlot(i);
			if (stack.isEmpty() || !predicate.test(stack))
				continue;
			int taken = count < 0 ? stack.getCount() : count == 0 ? stack.getCount() : Math.min(count - found, stack.getCount());
			found += taken;
			if (count != 0) {
				stack.shrink(taken);
				if (stack.isEmpty())
					inventory.setInventorySlotContents(i, ItemStack.field_190927_a);
			}
		}
		return found;
	}

	/** Each tick, every stack held is told of it. */
	public void tick() {
		for (int i = 0; i < field_70462_a.size(); i++)
			field_70462_a.get(i).inventoryTick(player.world, player, i, currentItem == i);
	}

	@Override
	public int getSizeInventory() {
		return field_70462_a.size();
	}

	@Override
	public ItemStack getStackInSlot(int index) {
		return field_70462_a.get(index);
	}

	@Override
	public void setInventorySlotContents(int index, ItemStack stack) {
		field_70462_a.set(index, stack);
	}
}
