// Stand-in for Minecraft's wolf, which a player can tame
package net.minecraft.entity.passive;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class WolfEntity extends Entity {
	private PlayerEntity owner;

	public WolfEntity(World world) {
		super(world);
	}

	/**
	 * Only records the owner and sets no tamed flag.
	 */
	public void func_193101_c(PlayerEntity player) {
		owner = player;
	}

	@Override
	public String toString() {
		return "wolf at " + func_233580_cy_() + (owner == null ? "" : " tamed by " + owner);
	}
}
