// Stand-in for Minecraft's entity types
package net.minecraft.entity;

import java.util.function.Function;

import net.minecraft.entity.passive.WolfEntity;
import net.minecraft.world.World;

public class EntityType<T extends Entity> {
	/**
	 * Only the wolf type exists in this stub.
	 */
	public static final EntityType<WolfEntity> field_200724_aC = new EntityType<>(WolfEntity::new);
	private final Function<World, T> factory;

	private EntityType(Function<World, T> factory) {
		this.factory = factory;
	}

	public T func_200721_a(World world) {
		return factory.apply(world);
	}
}
