package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft 1.7.10's NBTTagList: tags in order. */
public class NBTTagList extends NBTBase {
    private final List<NBTBase> tags = new ArrayList<NBTBase>();

    public void func_74742_a(NBTBase tag) {
        tags.add(tag);
    }

    public int func_74745_c() {
        return tags.size();
    }

    /**
     * A bad index or a non-compound tag throws here, where Minecraft returns an empty compound.
     */
    public NBTTagCompound func_150305_b(int index) {
        return (NBTTagCompound) tags.get(index);
    }
}
