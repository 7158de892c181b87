// Stand-in for Minecraft's GlobalEntityTypeAttributes: the attribute values of each entity type.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;

public class GlobalEntityTypeAttributes {
	private static final Map<EntityType<?>, Map<Attribute, Double>> ATTRIBUTES = new HashMap<>();

	public static void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) {
		ATTRIBUTES.put(type, map.values);
	}

	public static Map<Attribute, Double> func_233835_a_(EntityType<?> type) {
		// A type with no entry gives an empty map here, where Minecraft gives null.
		return ATTRIBUTES.getOrDefault(type, Map.of());
	}
}
