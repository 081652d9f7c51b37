// Stand-in for Minecraft's world: the blocks set and the entities added; dimensions are named by plain strings
package net.minecraft.world;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public class World {
	public static final String field_234918_g_ = "overworld", field_234919_h_ = "the_nether", field_234920_i_ = "the_end";
	public final String dimension;
	public final boolean field_72995_K;
	public final Map<String, Block> blocks = new LinkedHashMap<>();
	public final List<Entity> entities = new ArrayList<>();

	public World(String dimension, boolean remote) {
		this.dimension = dimension;
		this.field_72995_K = remote;
	}

	/**
	 * Always stores and returns true, with no flags or bounds check.
	 */
	public boolean func_175656_a(BlockPos pos, Block state) {
		blocks.put(pos.toString(), state);
		return true;
	}

	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}
}
