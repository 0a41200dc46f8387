package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

/** Stand-in for Minecraft 1.7.10's GuiContainer: a 176x166 panel, drawn background, buttons, then foreground. */
public abstract class GuiContainer extends GuiScreen {
    public int field_146999_f = 176; // xSize
    public int field_147000_g = 166; // ySize
    public final Container field_147002_h; // inventorySlots

    public GuiContainer(Container container) {
        this.field_147002_h = container;
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        func_146276_q_();
        func_146976_a(partialTicks, mouseX, mouseY);
        // Vanilla also draws each slot and its item after the buttons, before the foreground; this
        // stub records neither.
        super.func_73863_a(mouseX, mouseY, partialTicks);
        func_146979_b(mouseX, mouseY);
    }

    protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

    protected void func_146979_b(int mouseX, int mouseY) {}
}
