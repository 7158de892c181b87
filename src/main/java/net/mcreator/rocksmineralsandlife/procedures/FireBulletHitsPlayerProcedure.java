/*
 * Takes an entity from the dependency map and calls func_70015_d(5) on it. If the entity is
 * missing it returns, and it logs only when the key is absent entirely.
 */
package net.mcreator.rocksmineralsandlife.procedures;

import java.util.Map;

import net.mcreator.rocksmineralsandlife.RocksmineralsandlifeMod;
import net.mcreator.rocksmineralsandlife.RocksmineralsandlifeModElements;
import net.minecraft.entity.Entity;

@RocksmineralsandlifeModElements.ModElement.Tag
public class FireBulletHitsPlayerProcedure extends RocksmineralsandlifeModElements.ModElement {
	public FireBulletHitsPlayerProcedure(RocksmineralsandlifeModElements instance) {
		super(instance, 537);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RocksmineralsandlifeMod.LOGGER.warn("Failed to load dependency entity for procedure FireBulletHitsPlayer!");
			return;
		}
		// The value must be an Entity; anything else makes this cast throw ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70015_d((int) 5);
	}
}
