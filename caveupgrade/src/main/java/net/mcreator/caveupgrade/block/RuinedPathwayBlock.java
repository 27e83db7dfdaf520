/*
 * Registers a shovel-mined block, together with its item, that inherits falling behaviour from
 * FallingBlock and drops itself when its loot table yields nothing. The item supplier dereferences
 * the injected block field, so it only works after the block has been registered and the holder
 * filled; before that the field is null and the supplier would throw.
 */
package net.mcreator.caveupgrade.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.caveupgrade.CaveupgradeModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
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
public class RuinedPathwayBlock extends CaveupgradeModElements.ModElement {
	/**
	 * Forge injects the registered block here by this registry name.
	 */
	@ObjectHolder("caveupgrade:ruined_pathway")
	public static final Block block = null;

	public RuinedPathwayBlock(CaveupgradeModElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			// Falling comes entirely from the superclass; these properties set only the material,
			// the sound, hardness 1 with resistance 10, and the shovel at harvest level 1.
			super(Block.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(1f, 10f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.SHOVEL));
			setRegistryName("ruined_pathway");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the loot table yields any stacks they are returned unchanged; otherwise the block
			// falls back to exactly one copy of itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
