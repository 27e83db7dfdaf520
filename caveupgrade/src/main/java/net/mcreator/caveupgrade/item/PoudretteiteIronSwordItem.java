/*
 * Registers one sword the same way as the shovel: a deferred SwordItem with an inline tier, an
 * extra fixed text line, a different item group and the registry name that fills the static field.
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
public class PoudretteiteIronSwordItem extends CaveupgradeModElements.ModElement {
	/**
	 * Forge sets this once the item named in the annotation is registered; before that, or if the
	 * name diverges from setRegistryName, it is null.
	 */
	@ObjectHolder("caveupgrade:poudretteite_iron_sword")
	public static final Item block = null;

	public PoudretteiteIronSwordItem(CaveupgradeModElements instance) {
		super(instance, 186);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 313;
			}

			public float func_200928_b() {
				return 6f;
			}

			// The tier matches the shovel's in every method but this one, which returns 3f instead
			// of 3.5f.
			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 18;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Improved Overall Stats"));
			}
		}.setRegistryName("poudretteite_iron_sword"));
	}
}
