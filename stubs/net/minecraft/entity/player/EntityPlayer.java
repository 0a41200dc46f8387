package net.minecraft.entity.player;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.Container;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.7.10's EntityPlayer (with Forge's openGui); chat keeps what the player was told. */
public class EntityPlayer extends Entity {
    public final InventoryPlayer field_71071_by = new InventoryPlayer();
    public Container field_71070_bA; // openContainer
    public final List<String> chat = new ArrayList<String>();

    public EntityPlayer(World world) {
        super(world);
    }

    public void func_145747_a(ChatComponentText message) {
        chat.add(message.func_150260_c());
    }

    /** FML asks the mod's gui handler: the server element is opened, the client element displayed. */
    public void openGui(Object mod, int id, World world, int x, int y, int z) {
        IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
        field_71070_bA = (Container) handler.getServerGuiElement(id, this, world, x, y, z);
        Minecraft mc = Minecraft.func_71410_x();
        mc.field_71439_g = this;
        mc.func_147108_a((GuiScreen) handler.getClientGuiElement(id, this, world, x, y, z));
    }
}
