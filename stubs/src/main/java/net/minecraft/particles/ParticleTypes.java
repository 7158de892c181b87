// Stand-in for Minecraft's ParticleTypes: the particles the mod names; the stand-in draws none.
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_197593_D = new IParticleData() {
	};
	public static final IParticleData field_197631_x = new IParticleData() {
	};
}
