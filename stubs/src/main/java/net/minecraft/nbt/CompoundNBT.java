// Stand-in for Minecraft's CompoundNBT; the stand-in saves nothing.
package net.minecraft.nbt;

public class CompoundNBT {
}
