// Stand-in for Minecraft's FallingBlock; the stand-in's blocks do not fall.
package net.minecraft.block;

public class FallingBlock extends Block {
	public FallingBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
