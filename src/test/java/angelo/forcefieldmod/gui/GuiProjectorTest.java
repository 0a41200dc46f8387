/*
 * Opens a projector's screen as a player would, by right-clicking a projector holding 26000 RF. It
 * then drives the screen with clicks and draws, and reads results from the SphereGen and from the
 * Gui.drawn log that each draw appends to. Shift is a static flag, reset after each test so it
 * cannot leak into the next.
 */
package angelo.forcefieldmod.gui;

import static org.junit.jupiter.api.Assertions.*;

import angelo.forcefieldmod.ForcefieldMod;
import angelo.forcefieldmod.Host;
import angelo.forcefieldmod.networking.MessageHandler;
import angelo.forcefieldmod.networking.RMessage;
import angelo.forcefieldmod.tileentity.SphereGen;

import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class GuiProjectorTest {

    private final World world = new World();
    private final EntityPlayerMP player = new EntityPlayerMP(world);
    private SphereGen sg;
    private GuiProjector screen;

    @BeforeEach
    void open() {
        sg = Host.place(world, 0, 0, 26000);
        Host.tick(world, 1);
        player.field_70163_u = 64; // standing beside the projector
        ForcefieldMod.blockProjector.func_149727_a(world, 0, 64, 0, player, 1, 0, 0, 0);
        screen = (GuiProjector) Minecraft.func_71410_x().field_71462_r;
        // The log is cleared so each test sees only its own drawing.
        Gui.drawn.clear();
    }

    @AfterEach
    void releaseShift() {
        GuiScreen.shiftKeyDown = false;
    }

    private void click(GuiButton button) {
        // A point two pixels inside the button's corner hits it, and the screen update follows as
        // after a real click.
        screen.func_73864_a(button.field_146128_h + 2, button.field_146129_i + 2, 0);
        screen.func_73876_c();
    }

    @Test
    void drawsPanelEnergyBarAndRadius() {
        // The screen is 427 by 240, so the 176x166 panel starts at (125, 37).
        int left = (427 - 176) / 2, top = (240 - 166) / 2;
        screen.func_73863_a(left + 20, top + 40, 0);
        assertTrue(Gui.drawn.contains("texture ffm:textures/gui/storage.png 256x256"));
        assertTrue(Gui.drawn.contains("rect 176x166 at " + left + "," + top + " from 0,0"));
        // 26000 of 75000 RF over the 52-pixel bar is 18 pixels (26000*52/75000 = 18.03), drawn
        // upward from the bar's bottom at top+69.
        assertTrue(Gui.drawn.contains("rect 15x18 at " + (left + 15) + "," + (top + 17 + 52 - 18) + " from 0,166"));
        assertTrue(Gui.drawn.contains("tooltip \"26000RF / 75000RF\" at " + (left + 20) + "," + (top + 40)));
        // The radius label and value sit at fixed small coordinates, not offset by left and top.
        assertTrue(Gui.drawn.contains("text \"Radius\" at 118,12"));
        assertTrue(Gui.drawn.contains("text \"8\" at 133,23"));

        Gui.drawn.clear();
        // At left+31 the mouse is past the 15-pixel bar that starts at left+15, so no tooltip is
        // drawn.
        screen.func_73863_a(left + 31, top + 40, 0);
        assertFalse(Gui.drawn.toString().contains("tooltip"));
    }

    @Test
    void radiusButtonsStepWithinLimits() {
        // Radius starts at 8. One '+' gives 9, two '-' stop at the minimum 8, and twenty '+' stop
        // at the maximum 25.
        click(screen.plusR);
        assertEquals(9, sg.radius);
        click(screen.minusR);
        click(screen.minusR);
        assertEquals(8, sg.radius);
        for (int i = 0; i < 20; i++) click(screen.plusR);
        assertEquals(25, sg.radius);

        // Shift steps by 10 only more than 10 inside both limits, which 8..25 never is.
        GuiScreen.shiftKeyDown = true;
        click(screen.minusR);
        assertEquals(24, sg.radius);
        // Widening the limits to 1..50 puts 24 more than 10 from both ends, so the next shifted
        // '-' takes it to 14.
        sg.minR = 1;
        sg.maxR = 50;
        click(screen.minusR);
        assertEquals(14, sg.radius);
    }

    @Test
    void powerDisablesRadiusAndShapeButtons() {
        click(screen.sBut);
        assertEquals(1, sg.shape);
        assertEquals("Cub", screen.sBut.field_146126_j);
        click(screen.pBut);
        assertEquals(1, sg.power);
        // While power is on, the radius and shape buttons are disabled and clicks on them change
        // nothing.
        assertFalse(screen.plusR.field_146124_l || screen.minusR.field_146124_l || screen.sBut.field_146124_l);
        click(screen.plusR);
        click(screen.sBut);
        assertEquals(8, sg.radius);
        assertEquals(1, sg.shape);
        click(screen.pBut);
        assertEquals(0, sg.power);
        assertTrue(screen.plusR.field_146124_l);
    }

    @Test
    void messageForAPositionWithoutProjectorIsIgnored() {
        MessageContext ctx = new MessageContext(new NetHandlerPlayServer(player));
        // The handler answers null and leaves the radius and power of the projector at (0, 64, 0)
        // unchanged.
        assertNull(new MessageHandler().onMessage(new RMessage(20, 0, 65, 0, 1, 1), ctx));
        assertEquals(8, sg.radius);
        assertEquals(0, sg.power);
    }

    @Test
    void guiTestDrawsPanelTabAndLabel() {
        Minecraft.func_71410_x().func_147108_a(new GuiTest());
        Minecraft.func_71410_x().field_71462_r.func_73863_a(0, 0, 0);
        // GuiTest's 148x80 panel is centred the same way, at (139, 80).
        int left = (427 - 148) / 2, top = (240 - 80) / 2;
        assertTrue(Gui.drawn.contains("texture ffm:textures/gui/testGui.png 256x256"));
        assertTrue(Gui.drawn.contains("rect 148x80 at " + left + "," + top + " from 0,0"));
        assertTrue(Gui.drawn.contains("rect 24x13 at " + (left + 5) + "," + (top + 14) + " from 0,81"));
        assertTrue(Gui.drawn.contains("text \"Test\" at " + (left + 5) + "," + (top + 3)));
    }
}
