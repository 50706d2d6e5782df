// Stand-in for the game: draws and measures nothing here.
package net.minecraft.client.gui;

public class FontRenderer {
	public int func_78276_b(String text, int x, int y, int color) {
		return 0;
	}

	public int func_78256_a(String text) {
		return 0;
	}
}
