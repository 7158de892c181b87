// Stand-in for Minecraft's NearestAttackableTargetGoal: targets the nearest living entity of a class within 16 blocks.
package net.minecraft.entity.ai.goal;

import java.util.Comparator;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final MobEntity owner;
	private final Class<T> targetClass;
	private LivingEntity nearest;

	public NearestAttackableTargetGoal(MobEntity owner, Class<T> targetClass, boolean checkSight) {
		this(owner, targetClass, checkSight, false);
	}

	/**
	 * checkSight and nearbyOnly are ignored; vanilla also rolls a 1-in-10 chance and uses the
	 * follow range.
	 */
	public NearestAttackableTargetGoal(MobEntity owner, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		this.owner = owner;
		this.targetClass = targetClass;
	}

	@Override
	public boolean func_75250_a() {
		nearest = owner.field_70170_p.func_217357_a(targetClass, owner.func_174813_aQ().func_72314_b(16, 4, 16)).stream()
				.filter(e -> e != owner && e.func_70089_S()).min(Comparator.comparingDouble(owner::func_70068_e)).orElse(null);
		return nearest != null;
	}

	@Override
	public boolean func_75253_b() {
		return owner.func_70638_az() != null && owner.func_70638_az().func_70089_S();
	}

	@Override
	public void func_75249_e() {
		owner.func_70624_b(nearest);
	}
}
