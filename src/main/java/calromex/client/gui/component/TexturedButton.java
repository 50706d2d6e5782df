/*
 * Provides a GuiButton that draws itself from a shared button texture. Its stored position is
 * relative to a 162x129 panel centred on the base screen. On every draw it recomputes its screen
 * position from the base screen's field_146294_l and field_146295_m, so it follows the panel when
 * the screen size changes. It then sets its hover flag, picks the texture row from type and the
 * column from the hover state, and centres its label. The 162 and 129 must match the panel size
 * used by GuiToolConfig.
 */
package calromex.client.gui.component;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class TexturedButton extends GuiButton
{
    private static ResourceLocation buttons = new ResourceLocation("calromex", "textures/gui/Buttons.png");
    private int type = 0;
    private GuiScreen base;
    /**
     * Defaults to 16777215; the constructor without a color keeps this default.
     */
    private int textColor = 16777215;
    /**
     * These offsets are relative to the panel, not the screen; the screen position is derived from
     * them on every draw.
     */
    private int xPos;
    private int yPos;

    public TexturedButton(GuiScreen base, int id, int xPos, int yPos, int width, int height, int type, String name, int color)
    {
        super(id, xPos, yPos, width, height, name);
        this.base = base;
        this.type = type;
        this.textColor = color;
        this.xPos = xPos;
        this.yPos = yPos;
    }

    public TexturedButton(GuiScreen base, int id, int xPos, int yPos, int type, String name, int color)
    {
        // Both shorter constructors fix the size at 51x13.
        super(id, xPos, yPos, 51, 13, name);
        this.base = base;
        this.type = type;
        this.textColor = color;
        this.xPos = xPos;
        this.yPos = yPos;
    }

    public TexturedButton(GuiScreen base, int id, int xPos, int yPos, int type, String name)
    {
        super(id, xPos, yPos, 51, 13, name);
        this.base = base;
        this.type = type;
        this.xPos = xPos;
        this.yPos = yPos;
    }

    public void func_146112_a(Minecraft minecraft, int mouseX, int mouseY)
    {
        // Nothing is drawn while field_146125_m is false, which is how GuiToolConfig hides the
        // unused On/Off button.
        if (this.field_146125_m)
        {
            FontRenderer fontrenderer = minecraft.field_71466_p;
            minecraft.func_110434_K().func_110577_a(buttons);
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            GL11.glEnable(GL11.GL_BLEND);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

            // Recomputed each frame so the button stays aligned with the centred panel after a
            // resize.
            this.field_146128_h = (this.base.field_146294_l - 162) / 2 + this.xPos;
            this.field_146129_i = (this.base.field_146295_m - 129) / 2 + this.yPos;

            this.field_146123_n = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;

            if (!this.field_146123_n)
            {
                // Each type uses a 14-pixel-tall row starting at v = 1 + 14 * type, for example
                // type 5 at v 71 and type 6 at v 85. Column 1 is the normal state and column 53
                // the hovered one.
                func_73729_b(this.field_146128_h, this.field_146129_i, 1, 1 + 14 * type, this.field_146120_f, this.field_146121_g);
            }
            else
            {
                func_73729_b(this.field_146128_h, this.field_146129_i, 53, 1 + 14 * type, this.field_146120_f, this.field_146121_g);
            }
            // Centres the text horizontally and vertically, assuming 8-pixel text; for a 13-pixel
            // button the text starts 2 pixels below the top.
            fontrenderer.func_78276_b(this.field_146126_j, this.field_146128_h + this.field_146120_f / 2 - fontrenderer.func_78256_a(this.field_146126_j) / 2, this.field_146129_i + (this.field_146121_g - 8) / 2, this.textColor);
        }
    }
}
