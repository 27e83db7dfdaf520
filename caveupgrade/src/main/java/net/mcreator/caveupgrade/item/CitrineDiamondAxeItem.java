/*
 * Supplies an axe item named "citrine_diamond_axe" to the mod's element list. initElements adds a
 * lambda to elements.items that builds an AxeItem on an anonymous IItemTier returning fixed values
 * and gives it an extra tooltip line. Forge then puts the registered item into block.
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
public class CitrineDiamondAxeItem extends CaveupgradeModElements.ModElement {
	/**
	 * Stays null until Forge registration fills it; the id path must match the setRegistryName
	 * argument below.
	 */
	@ObjectHolder("caveupgrade:citrine_diamond_axe")
	public static final Item block = null;

	public CitrineDiamondAxeItem(CaveupgradeModElements instance) {
		super(instance, 151);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1561;
			}

			public float func_200928_b() {
				return 8f;
			}

			// 7f is the only tier value that differs among the four citrine diamond tools: the
			// pickaxe and sword return 3f and the shovel 3.5f, while all four share 1561, 8f, 3
			// and 13.
			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 13;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151045_i, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("+25% Enchantability"));
			}
		}.setRegistryName("citrine_diamond_axe"));
	}
}
