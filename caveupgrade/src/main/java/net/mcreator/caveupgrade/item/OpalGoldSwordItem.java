/*
 * Registers a sword item built on an anonymous IItemTier returning constants, with
 * Items.field_151043_k as its ingredient item and ItemGroup.field_78037_j in its properties.
 * initElements adds a supplier, not a finished item, so construction waits until elements.items is
 * drained by the caller, and each call builds a new SwordItem and tier.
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
public class OpalGoldSwordItem extends CaveupgradeModElements.ModElement {
	/**
	 * Forge sets this field by reflection once caveupgrade:opal_gold_sword is registered; reads
	 * before then return null.
	 */
	@ObjectHolder("caveupgrade:opal_gold_sword")
	public static final Item block = null;
	public OpalGoldSwordItem(CaveupgradeModElements instance) {
		super(instance, 173);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 32;
			}

			public float func_200928_b() {
				return 12.5f;
			}

			// The tier returns 0f here; the sword's own int modifier of 3 is passed separately to
			// the SwordItem constructor.
			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151043_k, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The superclass adds its lines first; the literal follows at the end of the list.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("+25% Efficiency"));
			}
		}.setRegistryName("opal_gold_sword"));
	}
}
