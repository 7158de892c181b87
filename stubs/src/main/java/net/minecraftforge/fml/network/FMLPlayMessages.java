// Stand-in for Forge's FMLPlayMessages: the spawn message a client factory is given.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
