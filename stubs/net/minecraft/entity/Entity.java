// Stand-in for Minecraft's entity: its world, its position and Forge's persistent data
package net.minecraft.entity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	private double x, y, z;
	private final CompoundNBT persistentData = new CompoundNBT();

	public Entity(World world) {
		field_70170_p = world;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	/**
	 * Only swaps the world and returns this same entity.
	 */
	public Entity func_241206_a_(World world) {
		field_70170_p = world;
		return this;
	}

	public CompoundNBT getPersistentData() {
		return persistentData;
	}
}
