/*
 * Loads the mod once through Host and checks what loading registers. That covers its item and
 * blocks by name, the GUI handler for the instance, and RMessage as discriminator 0 handled on the
 * server by MessageHandler. It also covers both tile entity names, both mod flags, the two recipes
 * and the creative tab's contents.
 */
package angelo.forcefieldmod;

import static org.junit.jupiter.api.Assertions.*;

import angelo.forcefieldmod.gui.GuiHandler;
import angelo.forcefieldmod.networking.MessageHandler;
import angelo.forcefieldmod.networking.RMessage;
import angelo.forcefieldmod.tileentity.SphereGen;
import angelo.forcefieldmod.tileentity.TileEntityCoorTransporter;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ForcefieldModTest {

    /**
     * Runs once for the class, and Host.load returns early if another test class has already
     * loaded the static mod state.
     */
    @BeforeAll
    static void load() {
        Host.load();
    }

    @Test
    void loadingRegistersItsParts() {
        assertSame(ForcefieldMod.itemProjector, GameRegistry.items.get("ItemProjector"));
        assertSame(ForcefieldMod.blockProjector, GameRegistry.blocks.get("BlockProjector"));
        assertSame(ForcefieldMod.blockFF, GameRegistry.blocks.get("BlockFF"));
        assertInstanceOf(GuiHandler.class, NetworkRegistry.INSTANCE.getGuiHandler(ForcefieldMod.instance));
        assertEquals(0, ForcefieldMod.INSTANCE.discriminators.get(RMessage.class));
        assertSame(MessageHandler.class, ForcefieldMod.INSTANCE.serverHandlers.get(RMessage.class));
        assertEquals("ffm:TileEntity.jar", GameRegistry.tileEntities.get(SphereGen.class));
        assertEquals("ffmCoordTransporter", GameRegistry.tileEntities.get(TileEntityCoorTransporter.class));
        assertTrue(ForcefieldMod.isTEModLoaded && ForcefieldMod.isTDModLoaded);
    }

    @Test
    void recipesCraftProjectorItemsAndBlock() {
        // Read row by row, the grid is r i r, i d i, r i r, and it yields three projector items.
        Object i = Items.field_151042_j, r = Items.field_151137_ax, d = Blocks.field_150484_ah;
        ItemStack items = GameRegistry.findMatchingRecipe(r, i, r, i, d, i, r, i, r);
        assertSame(ForcefieldMod.itemProjector, items.func_77973_b());
        assertEquals(3, items.field_77994_a);

        Object b = Blocks.field_150339_S, p = ForcefieldMod.itemProjector;
        // Eight b around a projector item give the projector block as an ItemBlock; the same ring
        // around d matches nothing.
        ItemStack block = GameRegistry.findMatchingRecipe(b, b, b, b, p, b, b, b, b);
        assertSame(ForcefieldMod.blockProjector, ((ItemBlock) block.func_77973_b()).field_150939_a);
        assertNull(GameRegistry.findMatchingRecipe(b, b, b, b, d, b, b, b, b));
    }

    @Test
    void creativeTabShowsProjectorsButNotTheField() {
        assertSame(ForcefieldMod.itemProjector, ForcefieldMod.tabForcefieldMod.func_78016_d());
        List<ItemStack> shown = new ArrayList<ItemStack>();
        ForcefieldMod.tabForcefieldMod.func_78018_a(shown);
        // Only two stacks are listed, the item then the block, so BlockFF stays out of the tab.
        assertEquals(2, shown.size());
        assertSame(ForcefieldMod.itemProjector, shown.get(0).func_77973_b());
        assertSame(ForcefieldMod.blockProjector, ((ItemBlock) shown.get(1).func_77973_b()).field_150939_a);
    }
}
