package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;

/** Stand-in for Minecraft 1.7.10's GuiScreen (with Forge's drawHoveringText); shiftKeyDown is the keyboard's state. */
public class GuiScreen extends Gui {
    public static boolean shiftKeyDown;

    public Minecraft field_146297_k;
    public int field_146294_l, field_146295_m; // width, height
    public final List<GuiButton> field_146292_n = new ArrayList<GuiButton>(); // buttonList
    public FontRenderer field_146289_q;

    public void func_146280_a(Minecraft mc, int width, int height) {
        field_146297_k = mc;
        field_146289_q = mc.field_71466_p;
        field_146294_l = width;
        field_146295_m = height;
        field_146292_n.clear();
        func_73866_w_();
    }

    public void func_73866_w_() {}

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        for (GuiButton button : field_146292_n) {
            drawn.add("button \"" + button.field_146126_j + "\" at " + button.field_146128_h + "," + button.field_146129_i + (button.field_146124_l ? "" : " disabled"));
        }
    }

    public void func_73876_c() {}

    protected void func_146284_a(GuiButton button) {}

    public void func_73864_a(int x, int y, int mouseButton) {
        for (GuiButton button : field_146292_n) {
            if (mouseButton == 0 && button.func_146116_c(field_146297_k, x, y)) func_146284_a(button);
        }
    }

    public static boolean func_146272_n() {
        return shiftKeyDown;
    }

    public void func_146276_q_() {
        drawn.add("background");
    }

    /**
     * Each line is recorded at the mouse position itself; Forge draws the box 12 right of and 12
     * above it, with each line lower than the one before.
     */
    protected void drawHoveringText(List<String> lines, int x, int y, FontRenderer font) {
        for (String line : lines) {
            drawn.add("tooltip \"" + line + "\" at " + x + "," + y);
        }
    }
}
