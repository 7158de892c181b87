// Stand-in for Minecraft's Effects: the effects the mod's procedures give.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76421_d = new Effect();
	public static final Effect field_76436_u = new Effect();
}
