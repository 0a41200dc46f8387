package net.minecraft.client.gui;

/** Stand-in for Minecraft 1.7.10's FontRenderer: records each string drawn; every character is 6 wide. */
public class FontRenderer {
    public int func_85187_a(String text, int x, int y, int colour, boolean shadow) {
        Gui.drawn.add("text \"" + text + "\" at " + x + "," + y);
        return x + func_78256_a(text);
    }

    public int func_78276_b(String text, int x, int y, int colour) {
        return func_85187_a(text, x, y, colour, false);
    }

    public int func_78256_a(String text) {
        return text.length() * 6;
    }
}
