// Stand-in for Minecraft's FlyingMovementController: moving turns the mob's gravity off; idle, it is turned back on
// unless the mob hovers in place.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class FlyingMovementController extends MovementController {
	private final boolean hoverInPlace;

	public FlyingMovementController(MobEntity mob, int maxTurn, boolean hoverInPlace) {
		super(mob);
		this.hoverInPlace = hoverInPlace;
	}

	@Override
	public void func_75641_c() {
		if (field_188491_h == Action.MOVE_TO)
			field_75648_a.func_189654_d(true);
		else if (!hoverInPlace)
			field_75648_a.func_189654_d(false);
		super.func_75641_c();
	}
}
