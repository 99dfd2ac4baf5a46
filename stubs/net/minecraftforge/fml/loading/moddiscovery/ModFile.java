// Stand-in for Forge's ModFile, not Forge's code: a mod jar, the mod ids its mods.toml declares, and the
// annotations that reading its class files with ASM finds.
package net.minecraftforge.fml.loading.moddiscovery;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModFile {
	/**
	 * Reads ids by matching lines, where Forge parses the whole TOML file.
	 */
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"");
	public final List<String> modIds = new ArrayList<>();
	private final ModFileScanData scanResult = new ModFileScanData();

	public ModFile(Path path) throws IOException {
		try (JarFile jar = new JarFile(path.toFile())) {
			ZipEntry toml = jar.getEntry("META-INF/mods.toml");
			if (toml == null)
				throw new IOException(path + " holds no META-INF/mods.toml, so it is no mod");
			new BufferedReader(new InputStreamReader(jar.getInputStream(toml), StandardCharsets.UTF_8)).lines().map(MOD_ID::matcher)
					.filter(Matcher::find).forEach(declared -> modIds.add(declared.group(1)));
			for (JarEntry entry : Collections.list(jar.entries()))
				if (entry.getName().endsWith(".class"))
					new ClassReader(jar.getInputStream(entry)).accept(new Scanner(), ClassReader.SKIP_CODE);
		}
	}

	public ModFileScanData getScanResult() {
		return scanResult;
	}

	private class Scanner extends ClassVisitor {
		private Type classType;

		Scanner() {
			super(Opcodes.ASM9);
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			classType = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			return record(descriptor, classType.getClassName());
		}

		/**
		 * Field annotations are recorded but method ones are not, though Forge records both.
		 */
		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
					return record(annotationDescriptor, name);
				}
			};
		}

		private AnnotationVisitor record(String descriptor, String memberName) {
			Map<String, Object> values = new HashMap<>();
			scanResult.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, memberName, values));
			// Only plain values are kept; Forge also records enum, array and nested annotation
			// values.
			return new AnnotationVisitor(Opcodes.ASM9) {
				@Override
				public void visit(String name, Object value) {
					values.put(name, value);
				}
			};
		}
	}
}
