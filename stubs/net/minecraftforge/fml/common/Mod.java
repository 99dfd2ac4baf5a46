// Stand-in for Forge's Mod annotation, not Forge's code: marks a mod's class, with the mod's id.
package net.minecraftforge.fml.common;

/**
 * No Retention here, so class retention; Forge's Mod is retained at runtime.
 */
public @interface Mod {
	String value();
}
