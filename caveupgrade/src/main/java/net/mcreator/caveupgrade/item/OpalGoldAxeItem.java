/*
 * Registers an axe item with an anonymous IItemTier that returns constants, and ingredient item
 * Items.field_151043_k instead of the diamond elements' Items.field_151045_i. The constructor only
 * hands the shared instance to the base class; the item itself is produced later, when the
 * supplier added in initElements is called, and each call yields a new AxeItem and tier.
 */
package net.mcreator.caveupgrade.item;

import java.util.List;

import net.mcreator.caveupgrade.CaveupgradeModElements;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CaveupgradeModElements.ModElement.Tag
public class OpalGoldAxeItem extends CaveupgradeModElements.ModElement {
	/**
	 * Forge sets this by reflection to the item registered as caveupgrade:opal_gold_axe; before
	 * registry events it is null.
	 */
	@ObjectHolder("caveupgrade:opal_gold_axe")
	public static final Item block = null;
	public OpalGoldAxeItem(CaveupgradeModElements instance) {
		super(instance, 146);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 32;
			}

			public float func_200928_b() {
				return 12.5f;
			}

			public float func_200929_c() {
				return 5f;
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
				// Superclass lines come first; the fixed text is appended to the same list
				// afterward.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("+25% Efficiency"));
			}
		}.setRegistryName("opal_gold_axe"));
	}
}
