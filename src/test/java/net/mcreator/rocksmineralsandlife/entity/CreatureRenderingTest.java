/*
 * Checks how the mod's entities are drawn on the client. renderer builds an entity of a type in a
 * fresh world and asks the render manager of Minecraft's singleton for its renderer. part reads a
 * private ModelRenderer field of a model by name through reflection. The first test compares
 * texture paths and model classes for each creature and expects sprite renderers for the three
 * projectile types. The second builds models directly and checks their box data and the angles set
 * by the animation call.
 */
package net.mcreator.rocksmineralsandlife.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.rocksmineralsandlife.item.FireItem;
import net.mcreator.rocksmineralsandlife.item.FreezerItem;
import net.mcreator.rocksmineralsandlife.item.VenomprojectItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import standin.Launcher;

public class CreatureRenderingTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	static EntityRenderer<? super Entity> renderer(EntityType<?> type) {
		return Minecraft.func_71410_x().func_175598_ae().func_78713_a(type.func_200721_a(new ServerWorld(World.field_234918_g_)));
	}

	static ModelRenderer part(EntityModel<?> model, String name) throws Exception {
		// getDeclaredField sees only fields declared on the model's exact class, not inherited
		// ones, so each name must be a field of that class or a NoSuchFieldException ends the
		// test.
		Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}

	@Test
	void eachCreatureIsDrawnWithItsModelAndTextureAndEachBulletAsASprite() {
		Map<EntityType<?>, Object[]> creatures = Map.of(BilbyEntity.entity, new Object[] { "bilbytexture", BilbyEntity.Modelbilby.class },
				DracoGelidaEntity.entity, new Object[] { "icedragon", DracoGelidaEntity.Modeldragon.class }, DracoIgnisEntity.entity,
				new Object[] { "redfiredragon", DracoIgnisEntity.Modeldragon.class }, DracoNetherEntity.entity,
				new Object[] { "redfiredragon", DracoNetherEntity.Modeldragon.class }, LonguspiscisoceanumabyssiEntity.entity,
				new Object[] { "longus_oceanumabyssitexture", LonguspiscisoceanumabyssiEntity.Modellongus.class }, LonguspiscistropicaeEntity.entity,
				new Object[] { "longuspiscis_tropicaetexture", LonguspiscistropicaeEntity.Modellongus.class }, LonguspiscisvadumEntity.entity,
				new Object[] { "longuspiscis_vadumtexture", LonguspiscisvadumEntity.Modellongus.class }, TigerquollEntity.entity,
				new Object[] { "tigerquolltexture", TigerquollEntity.Modelcustom_model.class }, WesternSpottedQuollEntity.entity,
				new Object[] { "westernspottedquolltexture", WesternSpottedQuollEntity.Modelcustom_model.class });
		creatures.forEach((type, expected) -> {
			EntityRenderer<? super Entity> renderer = renderer(type);
			// The texture is requested with a null entity, so it must be fixed for each renderer.
			// The expected path is built as rocksmineralsandlife:textures/<name>.png, and Draco
			// Ignis and Draco Nether share redfiredragon.
			assertEquals("rocksmineralsandlife:textures/" + expected[0] + ".png", renderer.func_110775_a(null).toString());
			// The cast fails the test with a ClassCastException if a creature is not drawn by a
			// MobRenderer.
			assertEquals(expected[1], ((MobRenderer<?, ?>) renderer).func_217764_d().getClass());
		});
		for (EntityType<?> bullet : new EntityType<?>[] { FireItem.arrow, FreezerItem.arrow, VenomprojectItem.arrow })
			assertTrue(renderer(bullet) instanceof SpriteRenderer);
	}

	@Test
	void modelsAreBuiltAsWrittenAndFollowLimbSwingAndHeadTurns() throws Exception {
		DracoGelidaEntity.Modeldragon dragon = new DracoGelidaEntity.Modeldragon();
		// The texture is 256 wide, the body's pivot y is 19, its first box holds the eight values
		// shown, and the tail has 2 children.
		assertEquals(256, dragon.field_78090_t);
		ModelRenderer body = part(dragon, "body");
		assertEquals(19, body.field_78797_d);
		assertEquals("[-4.0, -7.0, 0.0, 8.0, 7.0, 27.0, 0.0, 13.0]", java.util.Arrays.toString(body.field_78804_l.get(0)));
		assertEquals(2, part(dragon, "tail").field_78805_m.size());
		// With limb swing 1, amount 0.5, yaw 90 and pitch 45, the head angles come out in radians
		// (π/2 and π/4). The right wing's z becomes cos(0.6662 + π) · 0.5, and the left leg's x
		// becomes cos(1) · -0.5 with no 0.6662 factor.
		dragon.func_225597_a_(null, 1, 0.5f, 0, 90, 45);
		assertEquals(Math.PI / 2, part(dragon, "head").field_78796_g, 1e-6);
		assertEquals(Math.PI / 4, part(dragon, "head").field_78795_f, 1e-6);
		assertEquals(Math.cos(0.6662 + Math.PI) * 0.5, part(dragon, "right_wing").field_78808_h, 1e-6);
		assertEquals(Math.cos(1) * -0.5, part(dragon, "leftleg").field_78795_f, 1e-6);

		TigerquollEntity.Modelcustom_model quoll = new TigerquollEntity.Modelcustom_model();
		// With swing 2, amount 1 and yaw -30, the head yaw is -π/6. The front left leg follows
		// cos(2 · 0.6662) but the back right leg follows cos(2), so the legs do not share one
		// frequency.
		quoll.func_225597_a_(null, 2, 1, 0, -30, 0);
		assertEquals(-Math.PI / 6, part(quoll, "head").field_78796_g, 1e-6);
		assertEquals(Math.cos(2 * 0.6662) , part(quoll, "front_left_leg").field_78795_f, 1e-6);
		assertEquals(Math.cos(2), part(quoll, "back_right_leg").field_78795_f, 1e-6);
	}
}
