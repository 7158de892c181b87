// Stand-in for Minecraft's ActionResult: a result type with its value; the stand-in's game reads neither.
package net.minecraft.util;

public class ActionResult<T> {
	public ActionResult(ActionResultType type, T result) {
	}
}
