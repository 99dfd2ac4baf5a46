// Stand-in for Minecraft 1.16's ResourceLocation, not the game's code: a name in a namespace.
package net.minecraft.util;

public class ResourceLocation {
	private final String namespace;
	private final String path;

	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		// Nothing is checked here; Minecraft rejects invalid characters.
		this.path = path;
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
