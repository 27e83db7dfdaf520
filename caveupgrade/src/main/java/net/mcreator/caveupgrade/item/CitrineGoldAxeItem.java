/*
 * Supplies an axe item named "citrine_gold_axe" to the mod's element list. initElements adds a
 * lambda to elements.items that builds an AxeItem on an anonymous IItemTier returning constants
 * and passes 1f and -3f. The lambda places the axe in ItemGroup.field_78040_i and adds one tooltip
 * line, and Forge links the registered item to block.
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
public class CitrineGoldAxeItem extends CaveupgradeModElements.ModElement {
	@ObjectHolder("caveupgrade:citrine_gold_axe")
	public static final Item block = null;

	public CitrineGoldAxeItem(CaveupgradeModElements instance) {
		// 152 is handed to ModElement unchanged and is unique among the classes in this document.
		super(instance, 152);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 32;
			}

			public float func_200928_b() {
				return 10f;
			}

			// 5f is the one tier value that varies across the citrine gold tools: the pickaxe and
			// sword return 0f and the shovel 0.5f.
			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151043_k, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("+25% Enchantability"));
			}
		}.setRegistryName("citrine_gold_axe"));
	}
}
