package net.minecraft.block.material;

/** Stand-in for Minecraft 1.7.10's Material: the materials the mod uses and whether they may be built over. */
public class Material {
    public static final Material field_151579_a = new Material(true);  // air
    public static final Material field_151580_n = new Material(false); // cloth
    public static final Material field_151573_f = new Material(false); // iron

    private final boolean replaceable;

    private Material(boolean replaceable) {
        this.replaceable = replaceable;
    }

    public boolean func_76222_j() {
        return replaceable;
    }
}
