/*
 * Gives a LivingEntity from the dependency map an EffectInstance of Effects.field_76436_u with
 * duration 100 and amplifier 1, passed to func_195064_c. Any other kind of entity is ignored
 * without error.
 */
package net.mcreator.rocksmineralsandlife.procedures;

import java.util.Map;

import net.mcreator.rocksmineralsandlife.RocksmineralsandlifeMod;
import net.mcreator.rocksmineralsandlife.RocksmineralsandlifeModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@RocksmineralsandlifeModElements.ModElement.Tag
public class VenomLivingEntityIsHitWithItemProcedure extends RocksmineralsandlifeModElements.ModElement {
	public VenomLivingEntityIsHitWithItemProcedure(RocksmineralsandlifeModElements instance) {
		super(instance, 765);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entry and an absent key both return early, but the log line appears only for the
		// absent key, so a present null stays silent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RocksmineralsandlifeMod.LOGGER.warn("Failed to load dependency entity for procedure VenomLivingEntityIsHitWithItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, (int) 100, (int) 1));
	}
}
