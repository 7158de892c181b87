// Stand-in for Minecraft's RangedAttackGoal: while there is a living target, a ranged attack every maxAttackTime ticks.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class RangedAttackGoal extends Goal {
	private final IRangedAttackMob attacker;
	private final int maxAttackTime;
	private int attackTime;

	public RangedAttackGoal(IRangedAttackMob attacker, double speed, int maxAttackTime, float maxAttackDistance) {
		this.attacker = attacker;
		this.maxAttackTime = maxAttackTime;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = ((MobEntity) attacker).func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75246_d() {
		if (--attackTime <= 0) {
			// Vanilla needs sight and range and scales force by distance; here force is 1.
			attacker.func_82196_d(((MobEntity) attacker).func_70638_az(), 1);
			attackTime = maxAttackTime;
		}
	}
}
