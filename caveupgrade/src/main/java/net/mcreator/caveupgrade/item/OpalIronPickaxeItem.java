/*
 * Registers a pickaxe item from an anonymous IItemTier with constant returns and
 * Items.field_151042_j as its ingredient. The supplier added to elements.items defers building the
 * PickaxeItem and its tier until it is called; each call builds new ones. The anonymous subclass
 * adds one literal line to the list passed to func_77624_a.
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
public class OpalIronPickaxeItem extends CaveupgradeModElements.ModElement {
	/**
	 * Forge fills this field by reflection with the item registered as
	 * caveupgrade:opal_iron_pickaxe; before that it reads null.
	 */
	@ObjectHolder("caveupgrade:opal_iron_pickaxe")
	public static final Item block = null;
	public OpalIronPickaxeItem(CaveupgradeModElements instance) {
		super(instance, 123);
	}

	@Override
	public void initElements() {
		// The int 1 and float -2.8f after the tier match the other pickaxe elements; only the tier
		// values differ.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 7.5f;
			}

			public float func_200929_c() {
				return 2f;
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
		}, 1, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The superclass lines are kept first, and the constant text goes after them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("+25% Efficiency"));
			}
		}.setRegistryName("opal_iron_pickaxe"));
	}
}
