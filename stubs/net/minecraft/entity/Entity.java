package net.minecraft.entity;

import net.minecraft.world.World;

/** Stand-in for Minecraft 1.7.10's Entity: its world and position. */
public class Entity {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v; // posX, posY, posZ

    public Entity(World world) {
        this.field_70170_p = world;
    }

    public double func_70092_e(double x, double y, double z) {
        double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public World func_130014_f_() {
        return field_70170_p;
    }
}
