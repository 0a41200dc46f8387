/*
 * A bare screen that draws a centred 148 by 80 panel, a small tab image and a "Test" label, then
 * lets the base screen draw over them.
 */
package angelo.forcefieldmod.gui;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiTest extends GuiScreen {
      int guiWidth = 148,
      guiHeight = 80,
      tabWidth = 24,
      tabHeight = 13;


    @Override
    public void func_73863_a(int x, int y, float ticks) {
        int guiX = (this.field_146294_l - this.guiWidth) / 2;
        int guiY = (this.field_146295_m - this.guiHeight) / 2;
        GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
        this.func_146276_q_();
        this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("ffm", "textures/gui/testGui.png"));
        this.func_73729_b(guiX, guiY, 0, 0, guiWidth, guiHeight);
        // The tab is cut from row 81 of the same texture, just below the panel.
        this.func_73729_b(guiX + 5,guiY+ 14,0,81,tabWidth,tabHeight);
        this.field_146289_q.func_78276_b("Test", guiX + 5, guiY + 3, 2887154);
        super.func_73863_a(x,y,ticks);
    }
}
