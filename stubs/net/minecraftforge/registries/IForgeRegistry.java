// Stand-in for Forge's IForgeRegistry, not Forge's code: a registry of one kind of object.
package net.minecraftforge.registries;

public interface IForgeRegistry<V> {
	void register(V value);
}
