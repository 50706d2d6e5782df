// Stand-in for the game: plays nothing here.
package net.minecraft.client.audio;

public class SoundHandler {
	public void func_147682_a(ISound sound) {
	}
}
