// Stand-in for the game: names a resource; nothing is loaded here.
package net.minecraft.util;

public class ResourceLocation {
	public ResourceLocation(String domain, String path) {
	}

	public ResourceLocation(String name) {
	}
}
