/*
 * Registers a plain full block and its item through the mod's element lists. The static holder
 * receives the registered block from Forge, and the item supplier reads it when it runs, so the
 * block must already be registered at that point. Mining uses stone material and needs a pickaxe
 * at harvest level 1. Drops fall back to one of the block itself when the loot table returns
 * nothing.
 */
package net.mcreator.caveupgrade.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.caveupgrade.CaveupgradeModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CaveupgradeModElements.ModElement.Tag
public class MossiteBricksBlock extends CaveupgradeModElements.ModElement {
	@ObjectHolder("caveupgrade:mossite_bricks")
	public static final Block block = null;

	public MossiteBricksBlock(CaveupgradeModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences block only when it is invoked, after the holder has been
		// injected; calling it earlier would hit null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1.5F, 15F).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("mossite_bricks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty loot result is returned untouched. An empty one becomes a single item
			// of this block, so breaking it with the right tool never yields nothing.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
