/*
 * Registers a shovel item from an anonymous IItemTier with constant return values and
 * Items.field_151043_k as its ingredient. The item is constructed only when the supplier added to
 * elements.items runs, and a new ShovelItem with a new tier is made on every call. The subclass
 * appends one literal text line after the superclass's output.
 */
package net.mcreator.caveupgrade.item;

import java.util.List;

import net.mcreator.caveupgrade.CaveupgradeModElements;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CaveupgradeModElements.ModElement.Tag
public class OpalGoldShovelItem extends CaveupgradeModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as caveupgrade:opal_gold_shovel; the id must
	 * stay in step with setRegistryName.
	 */
	@ObjectHolder("caveupgrade:opal_gold_shovel")
	public static final Item block = null;
	public OpalGoldShovelItem(CaveupgradeModElements instance) {
		super(instance, 161);
	}

	@Override
	public void initElements() {
		// ShovelItem takes two floats after the tier, 1f and -3f here, the same pair the axe
		// elements pass.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 32;
			}

			public float func_200928_b() {
				return 12.5f;
			}

			public float func_200929_c() {
				return 0.5f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151043_k, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Keeping the super call first leaves the superclass lines in place before the
				// fixed text.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("+25% Efficiency"));
			}
		}.setRegistryName("opal_gold_shovel"));
	}
}
