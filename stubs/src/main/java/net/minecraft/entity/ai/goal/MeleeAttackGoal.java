// Stand-in for Minecraft's MeleeAttackGoal: attacks the target within reach, once every 20 ticks.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class MeleeAttackGoal extends Goal {
	private final CreatureEntity attacker;
	private int cooldown;

	/**
	 * Speed and useLongMemory are ignored: unlike vanilla, it never walks to targets.
	 */
	public MeleeAttackGoal(CreatureEntity attacker, double speed, boolean useLongMemory) {
		this.attacker = attacker;
	}

	@Override
	public boolean func_75250_a() {
		return attacker.func_70638_az() != null && attacker.func_70638_az().func_70089_S();
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = attacker.func_70638_az();
		double reach = attacker.func_200600_R().func_220345_k() * 2 + target.func_200600_R().func_220345_k();
		if (--cooldown <= 0 && attacker.func_70068_e(target) <= reach * reach) {
			attacker.func_70652_k(target);
			cooldown = 20;
		}
	}
}
