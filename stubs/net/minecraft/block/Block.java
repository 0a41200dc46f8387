package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.7.10's Block (with Forge's additions): the members the mod calls or overrides. */
public class Block {
    public final Material field_149764_J; // blockMaterial
    public float field_149782_v;          // blockHardness
    public String field_149768_d;         // textureName
    public CreativeTabs field_149772_a;   // displayOnCreativeTab
    private String unlocalizedName;

    public Block(Material material) {
        this.field_149764_J = material;
    }

    /**
     * Only the hardness is set here; vanilla also raises blast resistance to at least five times
     * the hardness.
     */
    public Block func_149711_c(float hardness) {
        this.field_149782_v = hardness;
        return this;
    }

    public Block func_149663_c(String name) {
        this.unlocalizedName = name;
        return this;
    }

    public Block func_149658_d(String texture) {
        this.field_149768_d = texture;
        return this;
    }

    public Block func_149647_a(CreativeTabs tab) {
        this.field_149772_a = tab;
        return this;
    }

    public String func_149739_a() {
        return "tile." + unlocalizedName;
    }

    public boolean func_149662_c() {
        return true;
    }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {}

    public void func_149695_a(World world, int x, int y, int z, Block neighbour) {}

    public boolean isReplaceable(IBlockAccess world, int x, int y, int z) {
        return field_149764_J.func_76222_j();
    }

    public boolean canConnectRedstone(IBlockAccess world, int x, int y, int z, int side) {
        return false;
    }
}
