/*
 * Registers an axe item whose tier is an anonymous IItemTier with six methods that each return a
 * constant. initElements adds a supplier to the shared elements.items list, so the axe, its tier
 * and its ingredient are built only when that supplier runs, and each run builds a fresh set.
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
public class OpalDiamondAxeItem extends CaveupgradeModElements.ModElement {
	/**
	 * Forge fills this field by reflection once an item named caveupgrade:opal_diamond_axe is
	 * registered, and it stays null before then; the string must stay in step with setRegistryName
	 * below.
	 */
	@ObjectHolder("caveupgrade:opal_diamond_axe")
	public static final Item block = null;
	public OpalDiamondAxeItem(CaveupgradeModElements instance) {
		super(instance, 145);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1561;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151045_i, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Calling super first keeps the superclass's own lines, so the literal text is
				// appended after them; it is not computed from the tier values above.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("+25% Efficiency"));
			}
		}.setRegistryName("opal_diamond_axe"));
	}
}
