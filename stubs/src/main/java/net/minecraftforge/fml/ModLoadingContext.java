// Stand-in for Forge's ModLoadingContext: the namespace of the mod being loaded, used by setRegistryName(String).
package net.minecraftforge.fml;

public class ModLoadingContext {
	public static String activeNamespace = "minecraft";
}
