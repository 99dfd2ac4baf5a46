// Stand-in launcher, not the game's code: it plays the game's part for one mod jar, as the game loads a jar
// from its mods folder. It reads the jar's mods.toml and scans its classes, constructs its @Mod class with
// that mod active, fires the block and then the item registry event, fills the @ObjectHolder fields after
// each, and prints the registered blocks. Then it reads a player's commands from standard input, one a line, and
// prints what the game does: place BLOCK FACING, rotate BLOCK FACING ROTATION, mirror BLOCK FACING MIRROR, break BLOCK.
package launcher;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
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
		// Only the first mod id in mods.toml is loaded; Forge loads every mod a file declares.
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
			// The value is looked up exactly as written, so it needs its namespace; Forge can take
			// the namespace from a class-level ObjectHolder.
			Object registered = registry.get(holder.getAnnotationData().get("value"));
			Field field = Class.forName(holder.getClassType().getClassName(), true, loader).getDeclaredField(holder.getMemberName());
			if (field.getType().isInstance(registered))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registered);
		}
	}

	// Plays one command of a player and gives what the game prints for it. The mod ships no loot tables, so
	// breaking a block gives it a loot table that yields nothing.
	public String play(String command) {
		String[] words = command.trim().split("\\s+");
		try {
			Block block = blocks.get(words[1].contains(":") ? words[1] : modId + ":" + words[1]);
			if (block == null)
				return "unknown block: " + words[1];
			switch (words[0]) {
			case "place":
				return block.func_196258_a(new BlockItemUseContext(Direction.valueOf(words[2].toUpperCase(Locale.ROOT)))).toString();
			case "rotate":
				return block.func_185499_a(facing(block, words[2]), Rotation.valueOf(words[3].toUpperCase(Locale.ROOT))).toString();
			case "mirror":
				return block.func_185471_a(facing(block, words[2]), Mirror.valueOf(words[3].toUpperCase(Locale.ROOT))).toString();
			case "break":
				return "drops " + block.func_220076_a(block.func_176223_P(), new LootContext.Builder(Collections.emptyList()));
			}
		} catch (ArrayIndexOutOfBoundsException | IllegalArgumentException e) {
		}
		return "unknown command: " + command;
	}

	private static BlockState facing(Block block, String direction) {
		return block.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, Direction.valueOf(direction.toUpperCase(Locale.ROOT)));
	}

	public static void main(String[] args) throws Exception {
		Launcher game = new Launcher(Paths.get(args[0]));
		for (Block block : game.blocks.values()) {
			Item item = game.items.get(block.getRegistryName().toString());
			System.out.println(block.getRegistryName() + ": item " + (item == null ? "none" : item.getRegistryName() + " in tab " + item.getGroup())
					+ ", hardness " + block.getHardness() + ", blast resistance " + block.getExplosionResistance() + ", light "
					+ block.getLightValue(block.func_176223_P()) + ", opacity " + block.func_200011_d(block.func_176223_P(), null, null));
		}
		new BufferedReader(new InputStreamReader(System.in)).lines().map(game::play).forEach(System.out::println);
	}
}
