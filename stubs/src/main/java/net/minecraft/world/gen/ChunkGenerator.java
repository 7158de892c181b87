// Stand-in for Minecraft's ChunkGenerator: features are handed one; the stand-in's features do not use it.
package net.minecraft.world.gen;

public abstract class ChunkGenerator {
}
