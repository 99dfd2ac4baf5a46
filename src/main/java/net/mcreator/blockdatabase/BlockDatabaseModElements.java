/*
 * Gathers the mod's elements when constructed: it finds each class in the mod file tagged with
 * ModElement.Tag, builds it reflectively with this instance, sorts the results by sortid and calls
 * initElements on each in that order. The two public supplier lists are what the mod class later
 * registers from.
 */
package net.mcreator.blockdatabase;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class BlockDatabaseModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public BlockDatabaseModElements() {
		List<ModElement> elements = new ArrayList<>();
		try {
			// A tagged class with no public constructor taking this type stops the whole load with
			// IllegalStateException.
			for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("block_database").getFile().getScanResult().getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
					elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(BlockDatabaseModElements.class)
							.newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot create the mod's elements", e);
		}
		// List.sort is stable, so elements with equal sortids keep their scan order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		public @interface Tag {
		}

		protected final BlockDatabaseModElements elements;
		protected final int sortid;

		public ModElement(BlockDatabaseModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}
	}
}
