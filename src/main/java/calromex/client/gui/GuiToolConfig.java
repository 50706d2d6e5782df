/*
 * Shows a settings panel for the drill stack returned by player.func_70694_bm() and sends the
 * edited modes to the server when the screen closes. The constructor copies the modes from the
 * stack's NBT into fields. Button and mouse handlers change those fields, and func_73863_a redraws
 * the panel from them every frame. For an ItemAdvIDrill, four extra mode rows, their On/Off
 * buttons and the home location are included. Otherwise only the three-state list mode is edited
 * and sent. func_146281_b sends the packet, and PacketGuiOpen requests the list screens.
 */
package calromex.client.gui;

import calromex.BlockLocation;
import calromex.GuiHandler;
import calromex.client.gui.component.TexturedButton;
import calromex.item.ItemAdvDDrill;
import calromex.item.ItemAdvIDrill;
import calromex.network.PacketGuiOpen;
import calromex.network.PacketSaveToolConfig;
import calromex.utils.Helpers;
import calromex.utils.NBTHelper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;
import net.minecraftforge.common.util.ForgeDirection;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class GuiToolConfig extends GuiScreen
{
    private static ResourceLocation tex = new ResourceLocation("calromex", "textures/gui/ToolConfig.png");

    /**
     * Takes values 0, 1 or 2, cycled by clicks on the list icon; each value picks a different icon
     * in func_73863_a.
     */
    private int whiteListMode = 0;
    /**
     * Each of these four modes is 0 or 1 and is used only when isIridiumDrill is true.
     */
    private int itemMode = 0;
    private int expMode = 0;
    private int tpToHomeMode = 0;
    private int fastDespawnMode = 0;
    /**
     * Stays null unless the stack is an ItemAdvIDrill with a stored home; when it is null, the
     * home row shows the "no" text.
     */
    BlockLocation location;
    private boolean isIridiumDrill = false;
    /**
     * Stays null for a non-iridium stack; it is only read inside the isIridiumDrill branch of
     * func_73863_a.
     */
    private ForgeDirection houseSide;

    public GuiToolConfig(EntityPlayer player)
    {
        // If the item matches neither drill class, every mode stays 0 and isIridiumDrill stays
        // false, so only the list controls appear.
        if (player.func_70694_bm().func_77973_b() instanceof ItemAdvIDrill)
        {
            whiteListMode = NBTHelper.getWhiteListMode(player.func_70694_bm());
            itemMode = NBTHelper.getItemMode(player.func_70694_bm());
            expMode = NBTHelper.getExpMode(player.func_70694_bm());
            tpToHomeMode = NBTHelper.getTpToHomeMode(player.func_70694_bm());
            fastDespawnMode = NBTHelper.getFastDespawnMode(player.func_70694_bm());
            location = NBTHelper.getHomeLocation(player.func_70694_bm());
            isIridiumDrill = true;
            // The Side value stored inside HomeLocation goes through
            // ForgeDirection.getOrientation; an out-of-range value yields UNKNOWN, and the side
            // label is then hidden.
            houseSide = ForgeDirection.getOrientation(NBTHelper.getOrCreateNbtData(player.func_70694_bm()).func_74775_l("HomeLocation").func_74771_c("Side"));
        }
        else if (player.func_70694_bm().func_77973_b() instanceof ItemAdvDDrill)
        {
            whiteListMode = NBTHelper.getWhiteListMode(player.func_70694_bm());
        }
    }

    //Вызывается при инициализации гуя.
    //Создание кнопок
    @Override
    public void func_73866_w_()
    {
        super.func_73866_w_();
        // Enabled here and disabled in func_146281_b, so the two calls must stay paired.
        Keyboard.enableRepeatEvents(true);
        field_146292_n.add(new TexturedButton(this, 0, 20, 20, 0, I18n.func_135052_a("gravi.gui.blacklist")));
        // Buttons 2-9 are added in id order, so in func_73863_a the list index equals the button
        // id; reordering these adds would break the visibility toggling.
        field_146292_n.add(new TexturedButton(this, 1, 91, 20, 1, I18n.func_135052_a("gravi.gui.whitelist"), 0));
        if (isIridiumDrill)
        {
            field_146292_n.add(new TexturedButton(this, 2, 118, 36, 24, 13, 5, "On", 16777215));
            field_146292_n.add(new TexturedButton(this, 3, 118, 36, 24, 13, 6, "Off", 16777215));
            field_146292_n.add(new TexturedButton(this, 4, 118, 52, 24, 13, 5, "On", 16777215));
            field_146292_n.add(new TexturedButton(this, 5, 118, 52, 24, 13, 6, "Off", 16777215));
            field_146292_n.add(new TexturedButton(this, 6, 118, 68, 24, 13, 5, "On", 16777215));
            field_146292_n.add(new TexturedButton(this, 7, 118, 68, 24, 13, 6, "Off", 16777215));
            field_146292_n.add(new TexturedButton(this, 8, 118, 84, 24, 13, 5, "On", 16777215));
            field_146292_n.add(new TexturedButton(this, 9, 118, 84, 24, 13, 6, "Off", 16777215));
        }
    }

    //Обработка выхода из гуя
    //Отправка пакета с данными на сервер.
    @Override
    public void func_146281_b()
    {
        super.func_146281_b();
        if (isIridiumDrill)
        {
            // The argument order here is whiteListMode, itemMode, expMode, fastDespawnMode,
            // tpToHomeMode, which is not the field order; the packet must read them in this order.
            PacketSaveToolConfig.issue(whiteListMode, itemMode, expMode, fastDespawnMode, tpToHomeMode);
        }
        else
        {
            PacketSaveToolConfig.issue(whiteListMode);
        }
        Keyboard.enableRepeatEvents(false);
    }

    //Обработка нажатий клавиш
    //Отлов нажатия ESC в гуе
    @Override
    protected void func_73869_a(char typedChar, int keyCode)
    {
        // Only ESC is handled. super is not called, so every other key is ignored.
        if (keyCode == Keyboard.KEY_ESCAPE)
        {
            this.field_146297_k.field_71439_g.func_71053_j();
        }
    }

    //Переключение гуев
    //Обработчики нажатия на кнопки
    @Override
    protected void func_146284_a(GuiButton guiButton)
    {
        switch (guiButton.field_146127_k)
        {
            // Each mode has an On and an Off button at the same spot, and only one is visible at a
            // time, so both ids simply flip the mode. Example: itemMode 0 shows "Off" (id 3);
            // clicking it makes itemMode 1, and the next frame shows "On" (id 2).
            case 3:
            case 2:
                itemMode++;
                if (itemMode > 1)
                {
                    itemMode = 0;
                }
                break;
            case 4:
            case 5:
                fastDespawnMode++;
                if (fastDespawnMode > 1)
                {
                    fastDespawnMode = 0;
                }
                break;
            case 6:
            case 7:
                expMode++;
                if (expMode > 1)
                {
                    expMode = 0;
                }
                break;
            case 8:
            case 9:
                tpToHomeMode++;
                if (tpToHomeMode > 1)
                {
                    tpToHomeMode = 0;
                }
                break;
            case 0:
                //открыть блэклист гуй
                PacketGuiOpen.issue(GuiHandler.BLACK_LIST);
                break;
            case 1:
                //открыть вайтлист гуй
                PacketGuiOpen.issue(GuiHandler.WHITE_LIST);
                break;
        }
        super.func_146284_a(guiButton);
    }

    //Обработка нажатий мышью
    //Переключение режима списка (по нажатию)
    @Override
    protected void func_73864_a(int x, int y, int mouseButton)
    {
        super.func_73864_a(x, y, mouseButton);
        // The hit box is the list-mode icon as drawn: 14x14 in mode 0, else 14x9. Each click cycles the mode 0→1→2→0.
        if (whiteListMode == 0 ? isPointInRegion(74, 20, 14, 14, x, y) : isPointInRegion(74, 22, 14, 9, x, y))
        {
            whiteListMode++;
            if (whiteListMode >= 3)
            {
                whiteListMode = 0;
            }
            try
            {
                // A failure to play the click sound is only printed, so the mode change above
                // still holds.
                Minecraft.func_71410_x().func_147118_V().func_147682_a(PositionedSoundRecord.func_147674_a(new ResourceLocation("gui.button.press"), 1.0F));
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }

    //Да просто проверка находится ли мышь в регионе
    private boolean isPointInRegion(int left, int top, int width, int height, int mouseX, int mouseY)
    {
        // Works in coordinates relative to the centred 162x129 panel and widens the region by one
        // pixel on each side. Example: with field_146294_l 322 and field_146295_m 249, startX is
        // 80 and startY 60, so the region (74, 20, 14, 14) matches mouseX 153 to 168 and mouseY 79
        // to 94.
        int startX = (this.field_146294_l - 162) / 2;
        int startY = (this.field_146295_m - 129) / 2;
        mouseX -= startX;
        mouseY -= startY;
        return (mouseX >= left - 1 && mouseX < left + width + 1 && mouseY >= top - 1 && mouseY < top + height + 1);
    }

    //Загрузка текстурки гуя и отрисовывание ее.
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        func_146276_q_();
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(tex);
        int xStart = (this.field_146294_l - 162) / 2;
        int yStart = (this.field_146295_m - 129) / 2;
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        // Draws the 162x129 background panel from the top-left of the texture, centred on the
        // screen.
        func_73729_b(xStart, yStart, 0, 0, 162, 129);
        // Each list mode uses its own texture cell, with a second cell 15 pixels to the right for
        // hover. Mode 0 draws a 14x14 cell at v 135, and modes 1 and 2 draw 14x9 cells at v 135
        // and v 145, two pixels lower on screen.
        if (whiteListMode == 0)
        {
            if (!isPointInRegion(74, 20, 14, 14, mouseX, mouseY))
            {
                func_73729_b(xStart + 74, yStart + 20, 135, 135, 14, 14);
            }
            else
            {
                func_73729_b(xStart + 74, yStart + 20, 150, 135, 14, 14);
            }
        }
        else if (whiteListMode == 1)
        {
            if (!isPointInRegion(74, 22, 14, 9, mouseX, mouseY))
            {
                func_73729_b(xStart + 74, yStart + 22, 105, 135, 14, 9);
            }
            else
            {
                func_73729_b(xStart + 74, yStart + 22, 120, 135, 14, 9);
            }
        }
        else if (whiteListMode == 2)
        {
            if (!isPointInRegion(74, 22, 14, 9, mouseX, mouseY))
            {
                func_73729_b(xStart + 74, yStart + 22, 105, 145, 14, 9);
            }
            else
            {
                func_73729_b(xStart + 74, yStart + 22, 120, 145, 14, 9);
            }
        }
        // Visibility is set before super.func_73863_a draws the buttons, so the On/Off swap
        // appears in the same frame as the mode change. A mode of 0 shows the Off button.
        if (isIridiumDrill)
        {
            //itemMode
            if (itemMode == 0)
            {
                ((GuiButton) this.field_146292_n.get(2)).field_146125_m = false;
                ((GuiButton) this.field_146292_n.get(3)).field_146125_m = true;
            }
            else
            {
                ((GuiButton) this.field_146292_n.get(3)).field_146125_m = false;
                ((GuiButton) this.field_146292_n.get(2)).field_146125_m = true;
            }
            //fastDespawnMode
            if (fastDespawnMode == 0)
            {
                ((GuiButton) this.field_146292_n.get(4)).field_146125_m = false;
                ((GuiButton) this.field_146292_n.get(5)).field_146125_m = true;
            }
            else
            {
                ((GuiButton) this.field_146292_n.get(5)).field_146125_m = false;
                ((GuiButton) this.field_146292_n.get(4)).field_146125_m = true;
            }
            //expMode
            if (expMode == 0)
            {
                ((GuiButton) this.field_146292_n.get(6)).field_146125_m = false;
                ((GuiButton) this.field_146292_n.get(7)).field_146125_m = true;
            }
            else
            {
                ((GuiButton) this.field_146292_n.get(7)).field_146125_m = false;
                ((GuiButton) this.field_146292_n.get(6)).field_146125_m = true;
            }
            //tpToHomeMode
            if (tpToHomeMode == 0)
            {
                ((GuiButton) this.field_146292_n.get(8)).field_146125_m = false;
                ((GuiButton) this.field_146292_n.get(9)).field_146125_m = true;
            }
            else
            {
                ((GuiButton) this.field_146292_n.get(9)).field_146125_m = false;
                ((GuiButton) this.field_146292_n.get(8)).field_146125_m = true;
            }
            this.func_73731_b(this.field_146289_q, Helpers.formatMessage("message.advDDrill.itemMode"), xStart + 20, yStart + 38, 16777215);
            this.func_73731_b(this.field_146289_q, Helpers.formatMessage("message.advDDrill.fastDespawnMode"), xStart + 20, yStart + 54, 16777215);
            this.func_73731_b(this.field_146289_q, Helpers.formatMessage("message.advDDrill.expMode"), xStart + 20, yStart + 70, 16777215);
            this.func_73731_b(this.field_146289_q, Helpers.formatMessage("message.advDDrill.tpToHomeMode"), xStart + 20, yStart + 86, 16777215);
            if (location == null)
            {
                this.func_73731_b(this.field_146289_q, Helpers.formatMessage("message.advDDrill.home") + ": " + Helpers.formatMessage("message.advDDrill.no"), xStart + 20, yStart + 102, 16777215);
            }
            else
            {
                // Adds the side text only when houseSide is known and
                // Minecraft.func_71410_x().func_71356_B() returns false.
                this.func_73731_b(this.field_146289_q, Helpers.formatMessage("message.advDDrill.home") + ": X=" + location.X + " Y=" + location.Y + " Z=" + location.Z + (houseSide == null || houseSide == ForgeDirection.UNKNOWN || Minecraft.func_71410_x().func_71356_B() ? "" : " " + StatCollector.func_74838_a("message.advDDrill.houseSide") + getSide()), xStart + 20, yStart + 102, 16777215);
            }
        }
        GL11.glDisable(GL11.GL_BLEND);
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    private String getSide()
    {
        // Builds a key from the enum constant name, for example message.advDDrill.side_NORTH. It
        // is only called after houseSide has been checked for null.
        return StatCollector.func_74838_a("message.advDDrill.side_" + houseSide.name());
    }

    @Override
    public boolean func_73868_f()
    {
        return false;
    }
}
