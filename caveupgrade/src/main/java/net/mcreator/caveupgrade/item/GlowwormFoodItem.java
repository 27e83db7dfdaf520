/*
 * Registers a stackable edible item named glowworm_food whose class puts a Food built with
 * Food.Builder into its properties and reports UseAction.EAT as its use action; the item is
 * created lazily through the supplier queued in initElements.
 */
package net.mcreator.caveupgrade.item;

import net.mcreator.caveupgrade.CaveupgradeModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@CaveupgradeModElements.ModElement.Tag
public class GlowwormFoodItem extends CaveupgradeModElements.ModElement {
	@ObjectHolder("caveupgrade:glowworm_food")
	public static final Item block = null;
	public GlowwormFoodItem(CaveupgradeModElements instance) {
		super(instance, 220);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0f).func_221451_a().func_221453_d()));
			// The registry name is set inside the constructor, so each new instance carries it
			// before it reaches the registry.
			setRegistryName("glowworm_food");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
