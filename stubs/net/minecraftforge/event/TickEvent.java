// Stand-in for Forge's tick events
package net.minecraftforge.event;

public class TickEvent {
	/**
	 * No phase field, while Forge's tick events carry START or END.
	 */
	public static class ClientTickEvent extends TickEvent {
	}
}
