// Stand-in for Minecraft's player: health, inventory, and the screen it can close
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class PlayerEntity extends Entity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	private float health = 20;

	public PlayerEntity(World world) {
		super(world);
	}

	public float func_110143_aJ() {
		return health;
	}

	/**
	 * Always 20 here, while Minecraft reads the max-health attribute.
	 */
	public float func_110138_aP() {
		return 20;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public void func_71053_j() {
		Minecraft.func_71410_x().func_147108_a(null);
	}

	@Override
	public String toString() {
		return "Dev";
	}
}
