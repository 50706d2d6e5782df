// Stand-in for the game: the client.
package net.minecraft.client;

import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.network.NetHandlerPlayServer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final TextureManager textureManager = new TextureManager();
	private final SoundHandler soundHandler = new SoundHandler();
	public FontRenderer field_71466_p = new FontRenderer();
	public EntityClientPlayerMP field_71439_g;
	public GuiScreen field_71462_r;
	/** The integrated server's end of this client's connection, where packets to the server arrive. */
	public NetHandlerPlayServer serverConnection;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public SoundHandler func_147118_V() {
		return soundHandler;
	}

	public boolean func_71356_B() {
		return serverConnection != null;
	}

	/** The open screen is closed first; a new one is sized to a 427x240 window and initialized. */
	public void func_147108_a(GuiScreen screen) {
		if (field_71462_r != null) field_71462_r.func_146281_b();
		field_71462_r = screen;
		if (screen != null) screen.func_146280_a(this, 427, 240);
	}
}
