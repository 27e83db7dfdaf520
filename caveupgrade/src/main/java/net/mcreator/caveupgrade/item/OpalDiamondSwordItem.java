/*
 * Registers a sword item whose tier is an anonymous IItemTier returning fixed values. initElements
 * stores a supplier in elements.items rather than the item itself, so the SwordItem, its tier and
 * its ingredient come into being only when that supplier is invoked. Unlike the axe and pickaxe
 * elements, it passes ItemGroup.field_78037_j to the item properties.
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
public class OpalDiamondSwordItem extends CaveupgradeModElements.ModElement {
	/**
	 * Holds null until Forge injects the item registered as caveupgrade:opal_diamond_sword; that
	 * id must match the setRegistryName call plus the mod namespace.
	 */
	@ObjectHolder("caveupgrade:opal_diamond_sword")
	public static final Item block = null;
	public OpalDiamondSwordItem(CaveupgradeModElements instance) {
		super(instance, 172);
	}

	@Override
	public void initElements() {
		// SwordItem's constructor takes an int 3 and a float -2.4f as its own modifiers, on top of
		// whatever the tier returns.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1561;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 3f;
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
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The call to super keeps the superclass lines ahead of the literal text added
				// next.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("+25% Efficiency"));
			}
		}.setRegistryName("opal_diamond_sword"));
	}
}
