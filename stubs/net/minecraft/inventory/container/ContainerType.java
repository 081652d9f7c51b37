// Stand-in for Minecraft's container type, as Forge extends it: built from a factory that reads extra data
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.common.extensions.IForgeContainerType;

public class ContainerType<T extends Container> {
	private final IForgeContainerType.IContainerFactory<T> factory;

	public ContainerType(IForgeContainerType.IContainerFactory<T> factory) {
		this.factory = factory;
	}

	public T create(int windowId, PlayerInventory inventory, PacketBuffer extraData) {
		return factory.create(windowId, inventory, extraData);
	}
}
