// Stand-in for Minecraft 1.16's Material, not the game's code: what a block is made of.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151573_f = new Material();
}
