// Stand-in for the game: a screen. click, press (the button at that index) and key deliver input as the game's input loop does.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
	public Minecraft field_146297_k;
	public int field_146294_l;
	public int field_146295_m;
	public List field_146292_n = new ArrayList();
	protected FontRenderer field_146289_q;

	public void func_146280_a(Minecraft mc, int width, int height) {
		field_146297_k = mc;
		field_146289_q = mc.field_71466_p;
		field_146294_l = width;
		field_146295_m = height;
		field_146292_n.clear();
		func_73866_w_();
	}

	public void func_73866_w_() {
	}

	public void func_146281_b() {
	}

	/**
	 * Empty; the game's version closes the screen on keyCode 1.
	 */
	protected void func_73869_a(char typedChar, int keyCode) {
	}

	protected void func_146284_a(GuiButton button) {
	}

	/**
	 * Empty; the game's version passes a left click on a button to func_146284_a.
	 */
	protected void func_73864_a(int x, int y, int mouseButton) {
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
	}

	public boolean func_73868_f() {
		return true;
	}

	public void func_146276_q_() {
	}

	public void click(int x, int y) {
		func_73864_a(x, y, 0);
	}

	public void press(int index) {
		func_146284_a((GuiButton) field_146292_n.get(index));
	}

	public void key(char typedChar, int keyCode) {
		func_73869_a(typedChar, keyCode);
	}
}
