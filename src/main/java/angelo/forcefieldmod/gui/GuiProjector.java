/*
 * Client screen for one projector, showing an energy bar, a radius readout and four buttons. It
 * keeps local copies of radius, power and shape taken from the tile entity. Each button press
 * changes one copy, reloads the other two from the tile entity, and sends all three to the server
 * in an RMessage with the tile's coordinates. Every tick setButtons updates the button state from
 * the tile's current power and shape, so the screen follows changes made on the server.
 */
package angelo.forcefieldmod.gui;

import angelo.forcefieldmod.ForcefieldMod;
import angelo.forcefieldmod.networking.RMessage;
import angelo.forcefieldmod.tileentity.SphereGen;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiProjector extends GuiContainer {

    private ResourceLocation texture = new ResourceLocation("ffm", "textures/gui/storage.png");

    private InventoryPlayer inventory;
    /**
     * Its energy, shape and power fields are read directly every frame.
     */
    private final SphereGen te;


    /**
     * Only the foreground text offsets use these; when they equal the screen size the offsets come
     * out as 0.
     */
    private int
            GuiWidth = 176,
            GuiHeight = 166;


    GuiButton plusR,minusR,pBut,sBut;
    /**
     * Radius presses build on this local value and do not refresh it; only power and shape presses
     * reload it from the tile.
     */
    private int radius;
    private int power;
    private int shape;

    public GuiProjector(Container container, InventoryPlayer playerInv, SphereGen sg) {
        super(container);
        this.inventory = playerInv;
        this.te = sg;
        radius = te.radius;
        power = te.power;
        shape = te.shape;

    }

    @Override
    public void func_73876_c(){
        super.func_73876_c();
        setButtons();

    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
        GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);

        int x = (this.field_146294_l - field_146999_f) / 2;
        int y = (this.field_146295_m - field_147000_g) / 2;
        // This is a pixel height out of 52, not a percentage. For example, 25000 of 50000 RF gives
        // 26.
        int barPercent = getBarPercentage(52);
        func_73729_b(x, y, 0, 0, this.field_146999_f, this.field_147000_g);
        // The top edge is moved down by 52 minus the height, so the bar grows upward from y+69. A
        // height of 26 is drawn from y+43.
        func_73729_b(x + 15, y +17 + 52 - barPercent, 0, 166, 15, barPercent);
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY) {

        int x = (GuiWidth - this.field_146999_f) / 2;
        int y = (GuiHeight - this.field_147000_g) / 2;
        I18n.func_135052_a(ForcefieldMod.blockProjector.func_149739_a() + ".name");
        this.field_146289_q.func_85187_a("Projector", (this.field_146999_f)/2 -this.field_146289_q.func_78256_a("Projector")/2, 6, 4210752, false);
        this.field_146289_q.func_78276_b("inventory", 8, this.field_147000_g -96+2, 4210752);
        this.field_146289_q.func_85187_a("Radius", x + 136-this.field_146289_q.func_78256_a("Radius")/2, y + 12, 4210752, false);
        // Centred under the "Radius" label by subtracting half of its own text width from the same
        // x+136 anchor.
        this.field_146289_q.func_85187_a(this.te.getRadius(), x + 136-this.field_146289_q.func_78256_a(te.getRadius())/2, y + 23, 4210752, false);
    }
    @Override
    public void func_73866_w_() //func_73866_w_  ::  initGui
    {
        int x = (this.field_146294_l - this.field_146999_f) / 2;
        int y = (this.field_146295_m - this.field_147000_g) / 2;


        // The list is cleared first so that a second init, for example after a resize, does not
        // add duplicate buttons. Ids 0 to 3 match the switch cases in the click handler.
        this.field_146292_n.clear();
        this.field_146292_n.add(this.plusR = new GuiButton(0,x +150, y +21, 20, 10, "+"));
        this.field_146292_n.add(this.minusR = new GuiButton(1,x + 100, y +21, 20, 10, "-"));
        this.field_146292_n.add(this.pBut = new GuiButton(2,x + 100, y +35, 25, 12, "power"));
        this.field_146292_n.add(this.sBut = new GuiButton(3,x + 147, y +35, 25, 12, "Sph"));






        super.func_73866_w_();
    }

    protected void func_146284_a(GuiButton button) //func_146284_a  :: actionPerformed
    {
        int amount = 1;
        // A step of 10 is used only when the radius is more than 10 inside both bounds, so it can
        // never cross minR or maxR. With a maxR of 100, a radius of 89 steps to 99, while a radius
        // of 90 steps by 1.
        if (this.func_146272_n() && radius < te.maxR-10 && radius > te.minR+10 ) amount = 10; //If Shift is held, will change by increments of 10


        switch (button.field_146127_k) {

            // Radius +
            case 0:
                if (radius < te.maxR) // If too big, don't change
                    radius += amount;
                power = te.power;
                shape = te.shape;
                break;

            // Radius -
            case 1:
                if (radius > te.minR) // If too small, don't change
                    radius -= amount;
                power = te.power;
                shape = te.shape;
                break;
            //Power
            case 2:

                // The toggle uses the tile's current power, not the local copy, so repeated
                // presses follow the server's state.
                if (te.power ==0) {
                    power = 1;
                 }
                else {
                   power = 0;
                }
                radius = te.radius;
                shape = te.shape;

                break;
            case 3:

                // Swaps shape between 0 and 1; any other value leaves the local shape unchanged.
                switch (te.shape) {
                    case 0:
                        shape = 1;
                        break;
                    case 1:
                        shape = 0;
                        break;
                }

                radius = te.radius;
                power = te.power;
                break;
        }

        // All three values are sent on every press, so the server always gets the complete state
        // along with the block position.
        ForcefieldMod.INSTANCE.sendToServer(new RMessage(radius,te.field_145851_c,te.field_145848_d,te.field_145849_e, power, shape));
        te.markForUpdate();
        super.func_146284_a(button);
    }

    public int getBarPercentage(int pixel)
    {
        double
                e = te.energyCurrent,
                c = te.capacity;
        // Casting both values to double keeps the fraction from truncating to 0 before it is
        // scaled.
        return (int)((e/c)*pixel);
    }


    public void setButtons() {
        // While power is 1 the radius and shape buttons are disabled; the power button stays
        // enabled so the field can be switched off.
        if (te.power ==1) {
            plusR.field_146124_l =false;
            minusR.field_146124_l=false;
            sBut.field_146124_l =false;
        }
        else {
            plusR.field_146124_l =true;
            minusR.field_146124_l=true;
            sBut.field_146124_l =true;
        }

        switch (te.shape) {
            case 0:
                sBut.field_146126_j = "Sph";
                break;
            case 1:
                sBut.field_146126_j = "Cub";
                break;
        }


    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
            int posX = (this.field_146294_l  - field_146999_f) / 2;
            int posY = (this.field_146295_m - field_147000_g) / 2;
        super.func_73863_a(mouseX, mouseY, partialTicks);
        List<String> text = new ArrayList<String>();
                       text.add(te.energyCurrent + "RF / " + te.capacity + "RF");
            // The hover area matches the bar rectangle drawn in the background, 15 by 52 pixels at
            // offset (15,17), with the edges excluded.
            if(mouseX > posX + 15 && mouseX < posX + 15 + 15 && mouseY > posY + 17 && mouseY < posY + 17 + 52){

                this.drawHoveringText(text, mouseX,mouseY, field_146289_q);
        }
    }

}
