/*
 * Checks the projector block in play, on a fresh World for each test. Each placed projector gets
 * its own SphereGen, and right-click opens the screen and reports energy. RF intake is capped per
 * call and in total, and redstone changes power only on a signal edge. Breaking clears the field
 * and drops the contents, and the slot inventory and its container keep the usual stack and reach
 * rules.
 */
package angelo.forcefieldmod;

import static org.junit.jupiter.api.Assertions.*;

import angelo.forcefieldmod.gui.ContainerProjector;
import angelo.forcefieldmod.gui.GuiProjector;
import angelo.forcefieldmod.tileentity.SphereGen;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

import org.junit.jupiter.api.Test;

class BlockProjectorTest {

    private final World world = new World();

    @Test
    void eachProjectorGetsItsOwnSphereGen() {
        SphereGen a = Host.place(world, 0, 0, 0);
        SphereGen b = Host.place(world, 5, 0, 0);
        assertNotSame(a, b);
        assertEquals(5, b.field_145851_c);
    }

    @Test
    void rightClickOpensScreenAndTellsEnergy() {
        SphereGen sg = Host.place(world, 0, 0, 1234);
        EntityPlayerMP player = new EntityPlayerMP(world);
        assertTrue(ForcefieldMod.blockProjector.func_149727_a(world, 0, 64, 0, player, 1, 0, 0, 0));
        assertInstanceOf(GuiProjector.class, Minecraft.func_71410_x().field_71462_r);
        assertSame(sg, player.field_71070_bA.field_75151_b.get(0).field_75224_c);
        // The chat line shows stored energy over capacity, here 1234 of 75000.
        assertEquals("Energy: 1234/75000", player.chat.get(0));
    }

    @Test
    void takesRfInSteps() {
        SphereGen sg = Host.place(world, 0, 0, 0);
        // 8000 is the per-call cap and nothing can be drawn out. Eleven 8000 offers (88000) leave
        // storage at 75000, after which it takes nothing.
        assertEquals(8000, sg.receiveEnergy(ForgeDirection.UP, 10000, false));
        assertEquals(0, sg.extractEnergy(ForgeDirection.UP, 100, false));
        for (int i = 0; i < 10; i++) sg.receiveEnergy(ForgeDirection.UP, 8000, false);
        assertEquals(75000, sg.getEnergyStored(ForgeDirection.UP));
        assertEquals(0, sg.receiveEnergy(ForgeDirection.UP, 1, false));
    }

    @Test
    void redstoneSwitchesOnItsEdgesOnly() {
        SphereGen sg = Host.place(world, 0, 0, 0);
        // The block beside the projector is a rising edge and turns power from 0 to 1. The manual
        // resets below show that later neighbour updates act only on a change of signal, not on
        // its level.
        world.func_147449_b(1, 64, 0, Blocks.field_150451_bX);
        assertEquals(1, sg.power);
        sg.power = 0;
        world.func_147449_b(0, 65, 0, Blocks.field_150339_S); // signal still on: no change
        assertEquals(0, sg.power);
        sg.power = 1;
        world.func_147449_b(1, 64, 0, Blocks.field_150350_a);
        assertEquals(0, sg.power);
        world.func_147449_b(0, 65, 0, Blocks.field_150350_a); // still off: no change
        assertEquals(0, sg.power);
    }

    @Test
    void eachProjectorKeepsItsOwnRedstoneEdge() {
        SphereGen a = Host.place(world, 0, 0, 0);
        SphereGen b = Host.place(world, 5, 0, 0);
        // a's rising edge must not be shared with b, so b's own neighbour update, with no signal
        // at b, must leave b on.
        b.power = 1; // switched on from its screen
        world.func_147449_b(1, 64, 0, Blocks.field_150451_bX);
        world.func_147449_b(5, 65, 0, Blocks.field_150339_S); // unpowered b's neighbour changes
        assertEquals(1, b.power);
        world.func_147449_b(1, 64, 0, Blocks.field_150350_a);
        assertEquals(0, a.power);
    }

    @Test
    void breakingRemovesFieldAndDropsItems() {
        // With 20000 RF and power on, five ticks lay five field blocks, one a tick.
        SphereGen sg = Host.place(world, 0, 0, 20000);
        sg.power = 1;
        Host.tick(world, 5);
        List<Coords> field = sg.getCoords();
        assertEquals(5, Host.standing(world, field));
        sg.func_70299_a(3, new ItemStack(Items.field_151137_ax, 7));

        world.func_147449_b(0, 64, 0, Blocks.field_150350_a);
        assertEquals(0, Host.standing(world, field));
        assertNull(world.func_147438_o(0, 64, 0));
        EntityItem dropped = (EntityItem) world.field_72996_f.get(0);
        assertEquals(7, dropped.func_92059_d().field_77994_a);
        // The drop appears one block above the projector, which stands at y 64.
        assertEquals(65, dropped.field_70163_u);
    }

    @Test
    void inventoryPutsTakesAndSplits() {
        SphereGen sg = Host.place(world, 0, 0, 0);
        sg.func_70299_a(0, new ItemStack(Items.field_151137_ax, 80));
        // 80 is cut to a stack of 64, and taking 10 leaves 54. Taking the rest hands back the same
        // stack object and empties the slot, and taking from an empty slot gives null.
        assertEquals(64, sg.func_70301_a(0).field_77994_a);
        assertEquals(10, sg.func_70298_a(0, 10).field_77994_a);
        assertEquals(54, sg.func_70301_a(0).field_77994_a);
        ItemStack rest = sg.func_70301_a(0);
        assertSame(rest, sg.func_70298_a(0, 54));
        assertNull(sg.func_70301_a(0));
        assertNull(sg.func_70298_a(0, 1));
    }

    @Test
    void containerHoldsBothInventoriesWithinEightBlocks() {
        Host.place(world, 0, 0, 0);
        EntityPlayerMP player = new EntityPlayerMP(world);
        player.openGui(ForcefieldMod.instance, 0, world, 0, 64, 0);
        Container container = player.field_71070_bA;
        assertInstanceOf(ContainerProjector.class, container);
        // Nine projector slots come first, then the player's 27 inventory and 9 hotbar slots, so
        // slot 9 is the first player slot.
        assertEquals(9 + 36, container.field_75151_b.size());
        assertSame(player.field_71071_by, container.field_75151_b.get(9).field_75224_c);
        // Reach is measured to the block centre (0.5, 64.5, 0.5). At x 8.5 the distance is exactly
        // 8 and passes; at x 9 it is 8.5 and fails.
        player.field_70163_u = 64.5;
        player.field_70161_v = 0.5;
        player.field_70165_t = 8.5;
        assertTrue(container.func_75145_c(player));
        player.field_70165_t = 9;
        assertFalse(container.func_75145_c(player));
        player.openGui(ForcefieldMod.instance, 0, world, 3, 64, 0); // no projector there
        // GuiHandler gives null at that spot, leaving no open container.
        assertNull(player.field_71070_bA);
    }
}
