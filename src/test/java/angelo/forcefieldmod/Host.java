/*
 * All helpers work on the static mod state that load() sets up once. place() calls load() itself,
 * so a test may start with it, and it always uses height 64, which tests rely on when they
 * right-click or set neighbours.
 */
package angelo.forcefieldmod;

import angelo.forcefieldmod.tileentity.SphereGen;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.util.List;

import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

/** Plays the game's part for the tests: loads the mod once as FML does, places and feeds projectors. */
public class Host {

    public static void load() {
        // An existing instance means the events have already run in this JVM, so they run only
        // once.
        if (ForcefieldMod.instance != null) return;
        Loader.loadedMods.add("ThermalExpansion");
        Loader.loadedMods.add("ThermalDynamics");
        ForcefieldMod.instance = new ForcefieldMod();
        ForcefieldMod.instance.preInit(new FMLPreInitializationEvent());
        ForcefieldMod.instance.init(new FMLInitializationEvent());
        ForcefieldMod.instance.postInit(new FMLPostInitializationEvent());
    }

    /** A projector at x, 64, z holding the given energy. */
    public static SphereGen place(World world, int x, int z, int energy) {
        // Loading first makes blockProjector exist before it is placed.
        load();
        world.func_147449_b(x, 64, z, ForcefieldMod.blockProjector);
        // The loop below feeds the amount in per-call pieces: 20000 goes in as 8000, 8000 and
        // 4000.
        SphereGen sg = (SphereGen) world.func_147438_o(x, 64, z);
        while (energy > 0) energy -= sg.receiveEnergy(ForgeDirection.UP, energy, false);
        return sg;
    }

    public static void tick(World world, int ticks) {
        for (int i = 0; i < ticks; i++) world.func_72939_s();
    }

    /**
     * Counts only positions that now hold blockFF, so blocked or not yet laid spots are left out.
     */
    public static int standing(World world, List<Coords> field) {
        int count = 0;
        for (Coords c : field) {
            if (world.func_147439_a(c.getX(), c.getY(), c.getZ()) == ForcefieldMod.blockFF) count++;
        }
        return count;
    }
}
