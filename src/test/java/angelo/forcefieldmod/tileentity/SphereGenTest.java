/*
 * Tests the field of a projector at (0, 64, 0) with the default radius 8. It checks how many
 * positions each shape has and that one block is laid per tick at a cost in RF. It also checks
 * that taken spots are skipped and broken ones relaid, and that empty storage or power off clears
 * the field. Further checks cover that NBT and the description packet keep the settings, and
 * CubeGen's shell and dedupe helpers directly.
 */
package angelo.forcefieldmod.tileentity;

import static org.junit.jupiter.api.Assertions.*;

import angelo.forcefieldmod.Coords;
import angelo.forcefieldmod.ForcefieldMod;
import angelo.forcefieldmod.Host;
import angelo.forcefieldmod.shape.CubeGen;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

import org.junit.jupiter.api.Test;

class SphereGenTest {

    private final World world = new World();

    /**
     * Straight-line distance from c to a point, used to check that sphere positions lie near the
     * radius.
     */
    private static double distance(Coords c, int x, int y, int z) {
        return Math.sqrt(Math.pow(c.getX() - x, 2) + Math.pow(c.getY() - y, 2) + Math.pow(c.getZ() - z, 2));
    }

    @Test
    void sphereIsLaidOneBlockATickOnFreeSpotsAndRepaired() {
        SphereGen sg = Host.place(world, 0, 0, 75000);
        sg.power = 1;
        Host.tick(world, 10);
        List<Coords> field = sg.getCoords();
        // A radius-8 sphere has 686 positions, and ten ticks lay ten of them at 40 RF each, 400 in
        // all.
        assertEquals(686, field.size());
        assertEquals(10, Host.standing(world, field));
        assertEquals(75000 - 10 * 40, sg.getEnergyStored(ForgeDirection.UP));

        // Index 600 is taken before the field reaches it and index 3 is broken later; the sixty
        // 8000 offers only refill storage to 75000.
        Coords taken = field.get(600), broken = field.get(3);
        world.func_147449_b(taken.getX(), taken.getY(), taken.getZ(), Blocks.field_150339_S);
        for (int i = 0; i < 60; i++) sg.receiveEnergy(ForgeDirection.UP, 8000, false);
        Host.tick(world, 676);
        // By 686 ticks in all, every position but the taken one holds the field, and the block
        // placed there is left alone.
        assertEquals(685, Host.standing(world, field));
        assertSame(Blocks.field_150339_S, world.func_147439_a(taken.getX(), taken.getY(), taken.getZ()));
        world.func_147449_b(broken.getX(), broken.getY(), broken.getZ(), Blocks.field_150350_a);
        Host.tick(world, 5);
        // Within five ticks the broken spot is laid again.
        assertEquals(685, Host.standing(world, field));

        sg.power = 0;
        Host.tick(world, 1);
        assertEquals(0, Host.standing(world, field));
    }

    @Test
    void cubeCostsMoreThanSphere() {
        SphereGen sg = Host.place(world, 0, 0, 75000);
        sg.shape = 1;
        sg.power = 1;
        Host.tick(world, 1);
        // A radius-8 cube shell has 17^3 - 15^3 = 1538 positions, and its first tick costs 76 RF
        // against a sphere's 40.
        assertEquals(1538, sg.getCoords().size());
        assertEquals(75000 - 76, sg.getEnergyStored(ForgeDirection.UP));
    }

    @Test
    void runningOutOfEnergyRemovesFieldAndSwitchesOff() {
        SphereGen sg = Host.place(world, 0, 0, 100);
        sg.power = 1;
        Host.tick(world, 2);
        List<Coords> field = sg.getCoords();
        // 100 RF pays for two blocks at 40 each. On the third tick only 20 is left, so the field
        // is removed and power drops to 0.
        assertEquals(2, Host.standing(world, field));
        Host.tick(world, 1);
        assertEquals(0, Host.standing(world, field));
        assertEquals(0, sg.power);
    }

    @Test
    void newFieldAfterALongerOneIsLaidFromItsStart() {
        SphereGen sg = Host.place(world, 0, 0, 75000);
        sg.shape = 1;
        sg.power = 1;
        // 700 ticks lay 700 of the 1538 cube positions. The sphere laid next has only 686, so
        // laying must restart at its first position rather than resume at 700.
        for (int i = 0; i < 700; i++) {
            sg.receiveEnergy(ForgeDirection.UP, 8000, false);
            world.func_72939_s();
        }
        sg.power = 0;
        Host.tick(world, 1);
        sg.shape = 0;
        sg.power = 1;
        Host.tick(world, 10);
        assertEquals(10, Host.standing(world, sg.getCoords()));
    }

    @Test
    void saveAndLoadKeepState() {
        SphereGen sg = Host.place(world, 0, 0, 5000);
        sg.radius = 12;
        sg.shape = 1;
        sg.power = 1;
        sg.func_70299_a(4, new ItemStack(Items.field_151042_j, 9));
        Host.tick(world, 1);
        NBTTagCompound tag = new NBTTagCompound();
        sg.func_145841_b(tag);

        SphereGen loaded = new SphereGen();
        loaded.func_145839_a(tag);
        // A radius-12 cube's first tick costs 172 of the 5000 RF, and that remainder is what gets
        // saved.
        assertEquals(Arrays.asList(12, 1, 1, 5000 - 172), Arrays.asList(loaded.radius, loaded.shape, loaded.power, loaded.getEnergyStored(ForgeDirection.UP)));
        assertEquals(9, loaded.func_70301_a(4).field_77994_a);
        assertSame(Items.field_151042_j, loaded.func_70301_a(4).func_77973_b());
        assertEquals(sg.getCoords().size(), loaded.getCoords().size());
        Coords saved = sg.getCoords().get(99), read = loaded.getCoords().get(99);
        assertEquals(Arrays.asList(saved.getX(), saved.getY(), saved.getZ()), Arrays.asList(read.getX(), read.getY(), read.getZ()));

        SphereGen client = new SphereGen();
        // The description packet carries the radius, so a fresh client-side SphereGen picks it up.
        client.onDataPacket(null, (S35PacketUpdateTileEntity) sg.func_145844_m());
        assertEquals(12, client.radius);

        tag.func_74768_a("radius", 40);
        loaded.func_145839_a(tag);
        // A loaded radius is clamped to 8..25, so 40 becomes 25 and 0 becomes 8.
        assertEquals(25, loaded.radius);
        tag.func_74768_a("radius", 0);
        loaded.func_145839_a(tag);
        assertEquals(8, loaded.radius);
    }

    @Test
    void shapesLieOnTheirSurface() {
        ArrayList<Coords> cube = CubeGen.Cube(0, 64, 0, 2, 2, 2);
        // A radius-2 cube is the 5x5x5 block minus its 3x3x3 inside, 98 positions, each 2 from the
        // centre along its farthest axis.
        assertEquals(5 * 5 * 5 - 3 * 3 * 3, cube.size());
        for (Coords c : cube) {
            assertEquals(2, Math.max(Math.abs(c.getX()), Math.max(Math.abs(c.getY() - 64), Math.abs(c.getZ()))));
        }

        SphereGen sg = new SphereGen();
        Host.load();
        // generateSphere places blockFF at every position in one call, each within 1.5 of radius
        // 8.
        sg.generateSphere(0, 64, 0, 8, world);
        for (Coords c : sg.getCoords()) {
            assertSame(ForcefieldMod.blockFF, world.func_147439_a(c.getX(), c.getY(), c.getZ()));
            assertEquals(8, distance(c, 0, 64, 0), 1.5);
        }
    }

    @Test
    void removeDupesDropsRepeatsAndHeightsOutsideTheWorld() {
        ArrayList<Coords> in = new ArrayList<Coords>(Arrays.asList(new Coords(1, 2, 3), new Coords(1, -1, 3), new Coords(1, 2, 3), new Coords(1, 256, 3), new Coords(1, 255, 3)));
        // Of the five inputs, the repeat and the heights -1 and 256 go, leaving y 2 and y 255 in
        // input order.
        List<Coords> out = CubeGen.RemoveDupes(in);
        assertEquals(2, out.size());
        assertEquals(2, out.get(0).getY());
        assertEquals(255, out.get(1).getY());

        SphereGen sg = Host.place(world, 0, 0, 75000);
        sg.field_145848_d = 4; // a field that reaches below the world
        sg.power = 1;
        Host.tick(world, 700);
        // No kept position lies below 0, and those at y 0 stay air even after 700 ticks.
        int onFloor = 0;
        for (Coords c : sg.getCoords()) {
            assertTrue(c.getY() >= 0);
            if (c.getY() == 0) {
                onFloor++;
                assertSame(Blocks.field_150350_a, world.func_147439_a(c.getX(), 0, c.getZ()));
            }
        }
        assertTrue(onFloor > 0);
    }
}
