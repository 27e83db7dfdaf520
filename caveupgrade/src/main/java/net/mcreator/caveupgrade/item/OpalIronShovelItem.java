/*
 * Registers a shovel item whose anonymous IItemTier returns constants and takes
 * Items.field_151042_j as its ingredient item. initElements adds a supplier to elements.items, so
 * the ShovelItem and its tier exist only once the supplier is invoked, and every invocation makes
 * new ones. A one-method subclass appends a literal text line after the superclass's lines.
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
public class OpalIronShovelItem extends CaveupgradeModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as caveupgrade:opal_iron_shovel; the id must
	 * match setRegistryName plus the mod namespace.
	 */
	@ObjectHolder("caveupgrade:opal_iron_shovel")
	public static final Item block = null;
	public OpalIronShovelItem(CaveupgradeModElements instance) {
		super(instance, 162);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 7.5f;
			}

			// This tier's func_200929_c returns 2.5f, where the pickaxe and sword elements with
			// the same ingredient item return 2f.
			public float func_200929_c() {
				return 2.5f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Calling super first leaves the inherited lines ahead of the fixed text.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("+25% Efficiency"));
			}
		}.setRegistryName("opal_iron_shovel"));
	}
}
