/*
 * Supplies an axe item named "citrine_iron_axe" to the mod's element list. initElements queues a
 * lambda in elements.items. Invoking it builds an AxeItem on an anonymous IItemTier returning
 * fixed values, with 1f and -3.1f, in ItemGroup.field_78040_i. It adds a literal tooltip line, and
 * Forge then fills block.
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
public class CitrineIronAxeItem extends CaveupgradeModElements.ModElement {
	@ObjectHolder("caveupgrade:citrine_iron_axe")
	public static final Item block = null;

	public CitrineIronAxeItem(CaveupgradeModElements instance) {
		super(instance, 153);
	}

	@Override
	public void initElements() {
		// The -3.1f passed after the tier differs from the -3f passed by the citrine diamond and
		// gold axes; float literals are used because AxeItem takes floats in those positions.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 312;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				// 7f matches the citrine diamond axe; the citrine iron pickaxe returns 2f here.
				return 7f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 18;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j, 1));
			}
		}, 1f, -3.1f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("+25% Enchantability"));
			}
		}.setRegistryName("citrine_iron_axe"));
	}
}
