/*
 * Finds element classes through the loader's annotation scan and builds each one by reflection,
 * passing this object in. It then sorts them by sort id and lets each one add suppliers to the
 * three shared lists, which CaveupgradeMod later turns into registry entries. initElements is the
 * hook where elements fill those lists, and this constructor calls it once per element.
 */
package net.mcreator.caveupgrade;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Creates every class tagged @ModElement.Tag that the loader's scan found, in sort-id order, and
 * collects the suppliers of the blocks, items and entity types they add.
 */
public class CaveupgradeModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public CaveupgradeModElements() {
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			// The scan data covers every loaded mod file, but only classes that carry exactly this
			// Tag are created.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().equals(tag)) {
						// Each tagged class needs a public constructor that takes this class, or
						// getConstructor throws and the failure becomes the exception below. A
						// tagged class that is not a ModElement fails the cast with a
						// ClassCastException instead.
						Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
						elements.add((ModElement) clazz.getConstructor(CaveupgradeModElements.class).newInstance(this));
					}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to create a mod element", e);
		}
		// Sorting before initElements fixes the order of the supplier lists: ids 600 and 601 put
		// the andesite stalagmite supplier ahead of the stalagtite one. Equal ids keep scan order
		// because the sort is stable.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		// Returns the live list, not a copy.
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final CaveupgradeModElements elements;
		protected final int sortid;

		public ModElement(CaveupgradeModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare gives the sign without subtracting, so for example comparing 600
			// with 601 yields -1.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
