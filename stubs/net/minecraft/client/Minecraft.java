package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;

/** Stand-in for Minecraft 1.7.10's client: its textures, font, player and the screen it displays. */
public class Minecraft {
    private static final Minecraft instance = new Minecraft();

    public final TextureManager field_71446_o = new TextureManager(); // renderEngine
    public final FontRenderer field_71466_p = new FontRenderer();     // fontRenderer
    public EntityPlayer field_71439_g; // thePlayer
    public GuiScreen field_71462_r;    // currentScreen

    public static Minecraft func_71410_x() {
        return instance;
    }

    /** displayGuiScreen: sized as an 854x480 window at GUI scale 2. */
    public void func_147108_a(GuiScreen screen) {
        field_71462_r = screen;
        if (screen != null) screen.func_146280_a(this, 427, 240);
    }
}
