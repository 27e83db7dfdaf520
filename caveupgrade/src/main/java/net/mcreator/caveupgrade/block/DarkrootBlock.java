/*
 * Adds the darkroot block and its block item, built with the moss-group values 0.1f and 1f, a
 * lambda that returns 2, and no harvest tool.
 */
package net.mcreator.caveupgrade.block;

import net.mcreator.caveupgrade.CaveupgradeModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@CaveupgradeModElements.ModElement.Tag
public class DarkrootBlock extends CaveupgradeModElements.ModElement {
	/**
	 * Forge fills this after the block registry event; the item supplier reads it during item
	 * registration.
	 */
	@ObjectHolder("caveupgrade:darkroot")
	public static final Block block = null;
	public DarkrootBlock(CaveupgradeModElements instance) {
		// Sort id 606 places it between brown_mycelium_moss (605) and darkstone (607).
		super(instance, 606);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_211382_m).func_200948_a(0.1f, 1f).func_235838_a_(s -> 2)
					.func_226896_b_());
			setRegistryName("darkroot");
		}
	}
}
