// Stand-in for Minecraft's block; it is its own default state
package net.minecraft.block;

public class Block {
	private final String name;

	public Block(String name) {
		this.name = name;
	}

	/**
	 * Returns the block itself in this stub; Minecraft returns a separate block-state object.
	 */
	public Block func_176223_P() {
		return this;
	}

	@Override
	public String toString() {
		return name;
	}
}
