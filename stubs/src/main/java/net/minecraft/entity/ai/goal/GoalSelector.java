// Stand-in for Minecraft's GoalSelector: each tick, by priority, running goals that should not go on are stopped,
// goals that should run are started, then the running goals tick (the stand-in keeps no mutex flags).
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	public final List<PrioritizedGoal> field_220892_d = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		field_220892_d.add(new PrioritizedGoal(priority, goal));
		field_220892_d.sort(Comparator.comparingInt(PrioritizedGoal::getPriority));
	}

	public void func_75774_a() {
		for (PrioritizedGoal goal : field_220892_d)
			if (goal.running && !goal.getGoal().func_75253_b()) {
				goal.getGoal().func_75251_c();
				goal.running = false;
			} else if (!goal.running && goal.getGoal().func_75250_a()) {
				goal.getGoal().func_75249_e();
				goal.running = true;
			}
		for (PrioritizedGoal goal : field_220892_d)
			if (goal.running)
				goal.getGoal().func_75246_d();
	}
}
