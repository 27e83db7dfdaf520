/*
 * Registers a pickaxe item built from an anonymous IItemTier whose six methods each return a fixed
 * value. The item is wrapped in a supplier added to elements.items, so nothing is constructed
 * until that supplier is called. The same anonymous PickaxeItem subclass overrides func_77624_a to
 * add one text line.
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
public class OpalDiamondPickaxeItem extends CaveupgradeModElements.ModElement {
	/**
	 * Forge injects the registered item named caveupgrade:opal_pickaxe's diamond entry here by
	 * reflection; the field reads null until registration runs, so nothing should read it from the
	 * constructor.
	 */
	@ObjectHolder("caveupgrade:opal_diamond_pickaxe")
	public static final Item block = null;
	public OpalDiamondPickaxeItem(CaveupgradeModElements instance) {
		super(instance, 121);
	}

	@Override
	public void initElements() {
		// PickaxeItem takes an int and a float after the tier (1 and -2.8f here), unlike AxeItem's
		// two floats.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
		}, 1, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The superclass contributes its lines first; the literal is then added at the end
				// of the same list.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("+25% Efficiency"));
			}
		}.setRegistryName("opal_diamond_pickaxe"));
	}
}
