// Stand-in for the game: a sound.
package net.minecraft.client.audio;

public interface ISound {
}
