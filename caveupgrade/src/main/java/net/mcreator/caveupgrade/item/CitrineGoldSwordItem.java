/*
 * Supplies a sword item, "citrine_gold_sword", to the mod's element list. The lambda added to
 * elements.items builds a SwordItem from an anonymous IItemTier of constants, with 3, -2.4f and
 * ItemGroup.field_78037_j. It appends a literal tooltip line after the base ones, and Forge
 * injects the registered item into block.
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
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CaveupgradeModElements.ModElement.Tag
public class CitrineGoldSwordItem extends CaveupgradeModElements.ModElement {
	/**
	 * Filled by Forge from the "caveupgrade:citrine_gold_sword" id; reading it before registration
	 * yields null.
	 */
	@ObjectHolder("caveupgrade:citrine_gold_sword")
	public static final Item block = null;

	public CitrineGoldSwordItem(CaveupgradeModElements instance) {
		// 179 goes unchanged to ModElement; it is unique among these classes.
		super(instance, 179);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 32;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151043_k, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// super runs first so the base tooltip lines come before the added text.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("+25% Enchantability"));
			}
		}.setRegistryName("citrine_gold_sword"));
	}
}
