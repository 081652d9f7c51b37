// Stand-in for Forge's container type extension
package net.minecraftforge.common.extensions;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;

public interface IForgeContainerType {
	static <T extends Container> ContainerType<T> create(IContainerFactory<T> factory) {
		return new ContainerType<>(factory);
	}

	/**
	 * Lacks Forge's two-argument form, which passes null extra data.
	 */
	interface IContainerFactory<T extends Container> {
		T create(int windowId, PlayerInventory inventory, PacketBuffer extraData);
	}
}
