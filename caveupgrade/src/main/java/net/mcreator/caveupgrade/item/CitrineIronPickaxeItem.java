/*
 * Supplies a pickaxe item, "citrine_iron_pickaxe", to the mod's element list. The lambda added to
 * elements.items builds a PickaxeItem from an anonymous IItemTier of constants, plus the int 1 and
 * -2.8f that all three citrine pickaxes pass. It adds a tooltip line, and Forge injects the
 * registered item into block.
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
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CaveupgradeModElements.ModElement.Tag
public class CitrineIronPickaxeItem extends CaveupgradeModElements.ModElement {
	/**
	 * Null until Forge registration; the id path matches the setRegistryName argument below, which
	 * the injection depends on.
	 */
	@ObjectHolder("caveupgrade:citrine_iron_pickaxe")
	public static final Item block = null;

	public CitrineIronPickaxeItem(CaveupgradeModElements instance) {
		super(instance, 133);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 312;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				// 18 matches the citrine iron axe but not the amethyst iron sword, which returns
				// 14 while sharing 312, 6f, 2f and 2.
				return 18;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j, 1));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("+25% Enchantability"));
			}
		}.setRegistryName("citrine_iron_pickaxe"));
	}
}
