// Stand-in for Forge's ObjectHolder, not Forge's code: marks a static field to be filled with the registered object it names.
package net.minecraftforge.registries;

/**
 * Lacks Forge's runtime retention, so reflection cannot see it.
 */
public @interface ObjectHolder {
	String value();
}
