// Stand-in for Forge's event posted before a living entity takes damage; here only players are hurt
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.player.PlayerEntity;

/**
 * Here the amount cannot be changed and the event cannot be canceled.
 */
public class LivingHurtEvent {
	private final PlayerEntity entity;
	private final float amount;

	public LivingHurtEvent(PlayerEntity entity, float amount) {
		this.entity = entity;
		this.amount = amount;
	}

	public PlayerEntity getEntityLiving() {
		return entity;
	}

	public float getAmount() {
		return amount;
	}
}
