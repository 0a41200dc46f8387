package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import javax.imageio.ImageIO;
import net.minecraft.client.gui.Gui;
import net.minecraft.util.ResourceLocation;

/** Stand-in for Minecraft 1.7.10's TextureManager: reads assets/<domain>/<path> from the classpath and records it. */
public class TextureManager {
    public void func_110577_a(ResourceLocation location) {
        String path = "assets/" + location.func_110624_b() + "/" + location.func_110623_a();
        BufferedImage image = null;
        try (InputStream in = TextureManager.class.getClassLoader().getResourceAsStream(path)) {
            if (in != null) image = ImageIO.read(in);
        } catch (IOException e) {
            // an unreadable file is reported like an absent one
        }
        if (image == null) {
            System.err.println("Failed to load texture: " + location);
            Gui.drawn.add("missing texture " + location);
        } else {
            Gui.drawn.add("texture " + location + " " + image.getWidth() + "x" + image.getHeight());
        }
    }
}
