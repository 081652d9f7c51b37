// Stand-in for Minecraft's blocks, those that the mod places
package net.minecraft.block;

public class Blocks {
	public static final Block field_150343_Z = new Block("obsidian");
	public static final Block field_150427_aO = new Block("nether_portal");
}
