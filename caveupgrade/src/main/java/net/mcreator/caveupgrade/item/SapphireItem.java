/*
 * Registers a plain item named sapphire with a stack limit of 64 and no behaviour of its own;
 * Forge fills the holder field after item registration.
 */
package net.mcreator.caveupgrade.item;

import net.mcreator.caveupgrade.CaveupgradeModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@CaveupgradeModElements.ModElement.Tag
public class SapphireItem extends CaveupgradeModElements.ModElement {
	@ObjectHolder("caveupgrade:sapphire")
	public static final Item block = null;
	public SapphireItem(CaveupgradeModElements instance) {
		super(instance, 672);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("sapphire");
		}
	}
}
