// Stand-in for Forge's DeferredWorkQueue: work that the loader runs after common setup.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

public class DeferredWorkQueue {
	public static final List<Runnable> tasks = new ArrayList<>();

	public static void runLater(Runnable work) {
		tasks.add(work);
	}
}
