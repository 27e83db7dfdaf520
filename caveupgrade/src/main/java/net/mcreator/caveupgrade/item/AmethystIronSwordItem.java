/*
 * Supplies one sword item to the mod's element list. initElements adds a lambda to the inherited
 * elements.items list. When called, the lambda builds a SwordItem on an anonymous IItemTier of
 * constants, adds a tooltip line and names it "amethyst_iron_sword". Forge links an item
 * registered under that id to the static field block.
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
public class AmethystIronSwordItem extends CaveupgradeModElements.ModElement {
	/**
	 * Forge fills this field once the item is registered; before that it reads as null.
	 */
	@ObjectHolder("caveupgrade:amethyst_iron_sword")
	public static final Item block = null;

	public AmethystIronSwordItem(CaveupgradeModElements instance) {
		super(instance, 177);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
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
				return 14;
			}

			public Ingredient func_200924_f() {
				// Builds the tier's ingredient from a one-item stack of Items.field_151042_j, the
				// same item the citrine iron axe and pickaxe use.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Calling super first keeps the base tooltip lines ahead of the literal,
				// unlocalized "+25% Durability" line.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("+25% Durability"));
			}
		}.setRegistryName("amethyst_iron_sword"));
	}
}
