// Stand-in for Minecraft's DamageSource: a kind of damage and what dealt it.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;

public class DamageSource {
	public static final DamageSource field_76377_j = new DamageSource("generic", null);
	public static final DamageSource field_76379_h = new DamageSource("fall", null);
	public final String field_76373_n;
	private final Entity immediate;

	public DamageSource(String type, Entity immediate) {
		this.field_76373_n = type;
		this.immediate = immediate;
	}

	public static DamageSource func_76353_a(AbstractArrowEntity arrow, Entity shooter) {
		// Shooter ignored here; Minecraft keeps it and marks projectile damage.
		return new DamageSource("arrow", arrow);
	}

	public static DamageSource func_76358_a(LivingEntity mob) {
		return new DamageSource("mob", mob);
	}

	public Entity func_76364_f() {
		return immediate;
	}
}
