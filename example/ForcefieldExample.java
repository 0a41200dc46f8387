/*
 * Everything runs on one World and one SphereGen, fetched once from the projector's spot and read
 * directly after each step. The field's positions are taken once, after the first powered tick,
 * and standing() reuses them to count laid blocks through the redstone and breaking steps. Order
 * matters: the mod is loaded (instance, then preInit, init, postInit) before blockProjector can be
 * placed. The right-click must also open the screen before its buttons can be found.
 */
import angelo.forcefieldmod.Coords;
import angelo.forcefieldmod.ForcefieldMod;
import angelo.forcefieldmod.tileentity.SphereGen;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

/**
 * Plays the game's part for the mod on the stand-in in stubs/: loads it as FML does, places a
 * projector, feeds and opens it, clicks its screen, ticks the world, toggles redstone, breaks it.
 */
public class ForcefieldExample {

    public static void main(String[] args) {
        // Both mods are marked loaded before preInit, so the two flags printed below come out
        // true.
        Loader.loadedMods.add("ThermalExpansion");
        Loader.loadedMods.add("ThermalDynamics");
        ForcefieldMod mod = new ForcefieldMod();
        // The instance is set before the events, as FML does, since the GUI handler and openGui
        // are keyed by it.
        ForcefieldMod.instance = mod;
        mod.preInit(new FMLPreInitializationEvent());
        mod.init(new FMLInitializationEvent());
        mod.postInit(new FMLPostInitializationEvent());
        System.out.println("Registered items: " + GameRegistry.items.keySet());
        System.out.println("Registered tile entities: " + GameRegistry.tileEntities.values());
        System.out.println("Thermal mods loaded: " + ForcefieldMod.isTEModLoaded + ", " + ForcefieldMod.isTDModLoaded);
        // Read row by row, the grid is r i r, i d i, r i r, which the tests expect to give three
        // projector items.
        Object i = Items.field_151042_j, r = Items.field_151137_ax, d = Blocks.field_150484_ah;
        System.out.println("RIR/IDI/RIR crafts " + GameRegistry.findMatchingRecipe(r, i, r, i, d, i, r, i, r));

        World world = new World();
        EntityPlayerMP player = new EntityPlayerMP(world);
        player.field_70163_u = 64;
        player.field_70161_v = 3;
        world.func_147449_b(0, 64, 0, ForcefieldMod.blockProjector);
        SphereGen sg = (SphereGen) world.func_147438_o(0, 64, 0);
        // One call takes at most 8000 RF, so this prints 8000 of the 20000 offered.
        System.out.println("Fed " + sg.receiveEnergy(ForgeDirection.UP, 20000, false) + " RF");
        world.func_72939_s();
        ForcefieldMod.blockProjector.func_149727_a(world, 0, 64, 0, player, 1, 0.5f, 1f, 0.5f);
        GuiScreen screen = Minecraft.func_71410_x().field_71462_r;
        screen.func_73863_a(150, 100, 0);
        System.out.println("Chat: " + player.chat);
        System.out.println(screen.getClass().getSimpleName() + " drew: " + Gui.drawn);

        // From radius 8 the two '+' clicks give 10, 'Sph' picks the cube and 'power' switches the
        // field on. Power comes last because the radius and shape buttons ignore clicks while it
        // is on.
        for (String label : new String[] {"+", "+", "Sph", "power"}) {
            for (GuiButton button : screen.field_146292_n) {
                if (button.field_146126_j.equals(label)) screen.func_73864_a(button.field_146128_h + 1, button.field_146129_i + 1, 0);
            }
            screen.func_73876_c();
            System.out.println("Clicked " + label + ": radius " + sg.radius + ", shape " + sg.shape + ", power " + sg.power);
        }

        world.func_72939_s();
        List<Coords> field = sg.getCoords();
        for (int t = 1; t < 300; t++) {
            // At most one block is laid a tick and laying costs RF, so 100 RF is added before each
            // tick.
            sg.receiveEnergy(ForgeDirection.UP, 100, false);
            world.func_72939_s();
        }
        System.out.println("After 300 ticks: " + standing(world, field) + " of " + field.size() + " forcefield blocks, " + sg.getEnergyStored(ForgeDirection.UP) + " RF left");

        world.func_147449_b(1, 64, 0, Blocks.field_150451_bX);
        world.func_72939_s();
        System.out.println("Redstone placed: power " + sg.power + ", " + standing(world, field) + " forcefield blocks");
        // Removing the block is the signal's falling edge, which switches the projector off; the
        // next tick clears the field.
        world.func_147449_b(1, 64, 0, Blocks.field_150350_a);
        world.func_72939_s();
        System.out.println("Redstone removed: power " + sg.power + ", " + standing(world, field) + " forcefield blocks");

        sg.func_70299_a(0, new ItemStack(Items.field_151137_ax, 5));
        // Setting air at the projector removes its field and tile entity and drops slot 0's
        // redstone as an item entity one block up.
        world.func_147449_b(0, 64, 0, Blocks.field_150350_a);
        System.out.println("Projector broken: " + standing(world, field) + " forcefield blocks left");
        for (Entity entity : world.field_72996_f) {
            System.out.println("Dropped " + ((EntityItem) entity).func_92059_d());
        }
    }

    private static int standing(World world, List<Coords> field) {
        int count = 0;
        for (Coords c : field) {
            if (world.func_147439_a(c.getX(), c.getY(), c.getZ()) == ForcefieldMod.blockFF) count++;
        }
        return count;
    }
}
