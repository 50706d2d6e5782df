// Stand-in for the game: a sound at a place.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

public class PositionedSoundRecord implements ISound {
	public static PositionedSoundRecord func_147674_a(ResourceLocation sound, float pitch) {
		return new PositionedSoundRecord();
	}
}
