package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft 1.7.10's NBTTagCompound: named values in a map; a missing number reads as 0. */
public class NBTTagCompound extends NBTBase {
    private final Map<String, Object> values = new HashMap<String, Object>();

    private Number number(String key) {
        Object value = values.get(key);
        return value instanceof Number ? (Number) value : 0;
    }

    public void func_74768_a(String key, int value) {
        values.put(key, value);
    }

    public int func_74762_e(String key) {
        return number(key).intValue();
    }

    public void func_74774_a(String key, byte value) {
        values.put(key, value);
    }

    public byte func_74771_c(String key) {
        return number(key).byteValue();
    }

    public void func_74778_a(String key, String value) {
        values.put(key, value);
    }

    public String func_74779_i(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : "";
    }

    public void func_74782_a(String key, NBTBase tag) {
        values.put(key, tag);
    }

    /**
     * The type argument is ignored here, while Minecraft returns an empty list when a non-empty
     * stored list holds a different tag type.
     */
    public NBTTagList func_150295_c(String key, int type) {
        Object value = values.get(key);
        return value instanceof NBTTagList ? (NBTTagList) value : new NBTTagList();
    }
}
