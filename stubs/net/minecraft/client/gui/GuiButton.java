package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

/** Stand-in for Minecraft 1.7.10's GuiButton: its id, place, label and whether it is enabled. */
public class GuiButton {
    public int field_146127_k; // id
    public int field_146128_h, field_146129_i, field_146120_f, field_146121_g; // x, y, width, height
    public String field_146126_j; // displayString
    public boolean field_146124_l = true; // enabled

    public GuiButton(int id, int x, int y, int width, int height, String text) {
        this.field_146127_k = id;
        this.field_146128_h = x;
        this.field_146129_i = y;
        this.field_146120_f = width;
        this.field_146121_g = height;
        this.field_146126_j = text;
    }

    public boolean func_146116_c(Minecraft mc, int x, int y) {
        return field_146124_l && x >= field_146128_h && y >= field_146129_i && x < field_146128_h + field_146120_f && y < field_146129_i + field_146121_g;
    }
}
