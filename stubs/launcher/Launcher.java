// Stand-in launcher, not the game's code: it plays the game's part for one mod jar, as the game loads a jar
// from its mods folder. It reads the jar's mods.toml and scans its classes, constructs its @Mod class with
// that mod active, fires the block and then the item registry event, fills the @ObjectHolder fields after
// each, and prints the registered blocks.
package launcher;

import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class Launcher {
	public final String modId;
	public final Map<String, Block> blocks = new LinkedHashMap<>();
	public final Map<String, Item> items = new LinkedHashMap<>();
	private final ModFileScanData scan;
	private final ClassLoader loader;

	public Launcher(Path modJar) throws Exception {
		ModFile file = new ModFile(modJar);
		modId = file.modIds.get(0);
		scan = file.getScanResult();
		ModList.get().add(modId, new ModFileInfo(file));
		loader = new URLClassLoader(new URL[] {modJar.toUri().toURL()}, Launcher.class.getClassLoader());
		IEventBus bus = FMLJavaModLoadingContext.activate(modId).getModEventBus();
		for (ModFileScanData.AnnotationData mod : scan.getAnnotations())
			if (mod.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(mod.getAnnotationData().get("value")))
				Class.forName(mod.getClassType().getClassName(), true, loader).getConstructor().newInstance();
		bus.post(new RegistryEvent.Register<>(Block.class, block -> blocks.put(block.getRegistryName().toString(), block)));
		fillObjectHolders(blocks);
		bus.post(new RegistryEvent.Register<>(Item.class, item -> items.put(item.getRegistryName().toString(), item)));
		fillObjectHolders(items);
	}

	// Fills each static field marked @ObjectHolder with the registered object of its name, where that is of the
	// field's kind. The fields are final, so this sets them as Forge does, past the final modifier.
	private void fillObjectHolders(Map<String, ?> registry) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData holder : scan.getAnnotations()) {
			if (!holder.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Object registered = registry.get(holder.getAnnotationData().get("value"));
			Field field = Class.forName(holder.getClassType().getClassName(), true, loader).getDeclaredField(holder.getMemberName());
			if (field.getType().isInstance(registered))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registered);
		}
	}

	public static void main(String[] args) throws Exception {
		Launcher game = new Launcher(Paths.get(args[0]));
		for (Block block : game.blocks.values()) {
			Item item = game.items.get(block.getRegistryName().toString());
			System.out.println(block.getRegistryName() + ": item " + (item == null ? "none" : item.getRegistryName() + " in tab " + item.getGroup())
					+ ", hardness " + block.getHardness() + ", blast resistance " + block.getExplosionResistance() + ", light "
					+ block.getLightValue(block.func_176223_P()) + ", opacity " + block.func_200011_d(block.func_176223_P(), null, null));
		}
	}
}
