// Stand-in for Forge's registry of one kind of game object
package net.minecraftforge.registries;

/**
 * Only register, of Forge's many methods.
 */
public interface IForgeRegistry<T> {
	void register(T value);
}
