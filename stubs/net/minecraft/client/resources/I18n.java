package net.minecraft.client.resources;

/** Stand-in for Minecraft 1.7.10's I18n: no language is loaded, so a key reads as itself, as the game shows a missing one. */
public class I18n {
    public static String func_135052_a(String key, Object... args) {
        return String.format(key, args);
    }
}
