/*
 * Registers an edible item named stickbugged by the same pattern as glowworm_food, differing in
 * the properties and Food.Builder arguments: null instead of an item group, 0 instead of 1 in
 * func_221456_a, and func_221455_b in place of func_221451_a.
 */
package net.mcreator.caveupgrade.item;

import net.mcreator.caveupgrade.CaveupgradeModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@CaveupgradeModElements.ModElement.Tag
public class StickbuggedItem extends CaveupgradeModElements.ModElement {
	@ObjectHolder("caveupgrade:stickbugged")
	public static final Item block = null;
	public StickbuggedItem(CaveupgradeModElements instance) {
		super(instance, 395);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(null).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(0).func_221454_a(0f).func_221455_b().func_221453_d()));
			setRegistryName("stickbugged");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
