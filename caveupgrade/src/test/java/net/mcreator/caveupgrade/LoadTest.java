/*
 * Loads the mod once and checks what it registered against the annotation scan data of the first
 * mod file. Every ObjectHolder field must hold the exact object registered under its own name.
 * Every class carrying the mod element Tag annotation must yield exactly one element, and the
 * element list must be ordered by sortid.
 */
package net.mcreator.caveupgrade;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.mcreator.caveupgrade.block.LumastoneBlock;
import net.mcreator.caveupgrade.block.PolishedMagmockSlabBlock;
import net.mcreator.caveupgrade.item.OpalDiamondAxeItem;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class LoadTest {
	/**
	 * Set in the static initializer, so both tests share one loaded mod; the cast throws
	 * ClassCastException if the loaded mod is not a CaveupgradeMod.
	 */
	private static final CaveupgradeMod MOD = (CaveupgradeMod) ModLoader.load().mod;

	@Test
	void everyHolderHoldsWhatWasRegisteredUnderItsName() throws ReflectiveOperationException {
		int holders = 0;
		// Only the scan data at index 0 is read, so annotations in any later mod file are not
		// checked.
		for (ModFileScanData.AnnotationData annotation : ModList.get().getAllScanData().get(0).getAnnotations()) {
			if (!annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			// The class is loaded by the name in the scan record, and field.get(null) below reads
			// the field with no instance, so holder fields must be static.
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
			Object value = field.get(null);
			// A Block holder must also have a BlockItem of the same name that wraps that very
			// block; any other holder must be an Item that is registered under its name.
			if (field.getType() == Block.class) {
				assertSame(ForgeRegistries.BLOCKS.getValue(name), value, name.toString());
				BlockItem item = assertInstanceOf(BlockItem.class, ForgeRegistries.ITEMS.getValue(name), name.toString());
				assertSame(value, item.getBlock());
			} else {
				assertInstanceOf(Item.class, value, name.toString());
				assertSame(ForgeRegistries.ITEMS.getValue(name), value, name.toString());
			}
			holders++;
		}
		// A lower bound rather than an exact count: adding holders keeps this passing, while
		// finding fewer than 60 fails it.
		assertTrue(holders >= 60, "holders: " + holders);
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("caveupgrade:lumastone")), LumastoneBlock.block);
		assertInstanceOf(PolishedMagmockSlabBlock.CustomBlock.class, PolishedMagmockSlabBlock.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("caveupgrade:opal_diamond_axe")), OpalDiamondAxeItem.block);
	}

	@Test
	void everyTaggedClassBecomesOneElementInSortIdOrder() {
		List<CaveupgradeModElements.ModElement> elements = MOD.elements.getElements();
		long tagged = ModList.get().getAllScanData().get(0).getAnnotations().stream()
				.filter(annotation -> annotation.getAnnotationType().equals(Type.getType(CaveupgradeModElements.ModElement.Tag.class))).count();
		// One element per Tag annotation; order is checked only as non-decreasing sortid, so
		// elements with equal sortids may come in any order.
		assertEquals(tagged, elements.size());
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid, elements.get(i).getClass().getName());
		assertTrue(elements.stream().anyMatch(element -> element instanceof LumastoneBlock));
	}
}
