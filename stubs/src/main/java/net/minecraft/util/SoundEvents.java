// Stand-in for Minecraft's SoundEvents: the vanilla sounds the mod names, registered under their vanilla ids.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	static {
		for (String id : new String[] { "entity.arrow.shoot", "entity.cod.ambient", "entity.cod.death", "entity.cod.hurt", "entity.ender_dragon.ambient",
				"entity.ender_dragon.death", "entity.ender_dragon.hurt", "entity.generic.death", "entity.generic.hurt" })
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent().setRegistryName("minecraft:" + id));
	}
}
