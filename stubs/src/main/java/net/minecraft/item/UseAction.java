// Stand-in for Minecraft's UseAction: how an item is used (NONE, or EAT for food).
package net.minecraft.item;

public enum UseAction {
	NONE, EAT
}
