package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft 1.7.10's Gui; the renderer is replaced by a record of what was drawn and where. */
public class Gui {
    public static final List<String> drawn = new ArrayList<String>();

    public void func_73729_b(int x, int y, int u, int v, int width, int height) {
        drawn.add("rect " + width + "x" + height + " at " + x + "," + y + " from " + u + "," + v);
    }
}
