package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;

/**
 * Stand-in for Minecraft 1.7.10's World: blocks and tile entities kept in maps, air where nothing
 * was set and outside heights 0..255; one world serves both sides.
 */
public class World implements IBlockAccess {
    private static final int[][] SIDES = {{0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}, {-1, 0, 0}, {1, 0, 0}};

    public boolean field_72995_K; // isRemote
    public final List<Entity> field_72996_f = new ArrayList<Entity>(); // loadedEntityList
    private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
    private final Map<List<Integer>, Integer> metadata = new HashMap<List<Integer>, Integer>();
    private final Map<List<Integer>, TileEntity> tiles = new LinkedHashMap<List<Integer>, TileEntity>();

    private static List<Integer> at(int x, int y, int z) {
        return Arrays.asList(x, y, z);
    }

    @Override
    public Block func_147439_a(int x, int y, int z) {
        Block block = blocks.get(at(x, y, z));
        return block == null || y < 0 || y > 255 ? Blocks.field_150350_a : block;
    }

    @Override
    public TileEntity func_147438_o(int x, int y, int z) {
        return tiles.get(at(x, y, z));
    }

    public void func_147475_p(int x, int y, int z) {
        tiles.remove(at(x, y, z));
    }

    /** setBlock: breaks the old block, makes the new one's tile entity and tells the six neighbours. */
    public boolean func_147449_b(int x, int y, int z, Block block) {
        Block old = func_147439_a(x, y, z);
        if (y < 0 || y > 255 || old == block) return false;
        blocks.put(at(x, y, z), block);
        metadata.remove(at(x, y, z));
        old.func_149749_a(this, x, y, z, old, 0);
        if (block instanceof ITileEntityProvider) {
            TileEntity tile = ((ITileEntityProvider) block).func_149915_a(this, 0);
            tile.field_145850_b = this;
            tile.field_145851_c = x;
            tile.field_145848_d = y;
            tile.field_145849_e = z;
            tiles.put(at(x, y, z), tile);
        }
        for (int[] side : SIDES) {
            func_147439_a(x + side[0], y + side[1], z + side[2]).func_149695_a(this, x + side[0], y + side[1], z + side[2], block);
        }
        return true;
    }

    /** getBlockMetadata: 0 until set, and again after the block is replaced. */
    public int func_72805_g(int x, int y, int z) {
        Integer meta = metadata.get(at(x, y, z));
        return meta == null ? 0 : meta;
    }

    /** setBlockMetadataWithNotify; the flags only steer notices and redraws, which this world doesn't send. */
    public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
        metadata.put(at(x, y, z), meta);
        return true;
    }

    /** isBlockIndirectlyGettingPowered: a redstone block stands beside the position. */
    public boolean func_72864_z(int x, int y, int z) {
        for (int[] side : SIDES) {
            if (func_147439_a(x + side[0], y + side[1], z + side[2]) == Blocks.field_150451_bX) return true;
        }
        return false;
    }

    public boolean func_72838_d(Entity entity) {
        return field_72996_f.add(entity);
    }

    /** markBlockForUpdate: the game sends the description packet to clients; this world has none apart. */
    public void func_147471_g(int x, int y, int z) {}

    /** updateEntities: one tick of every tile entity. */
    public void func_72939_s() {
        for (TileEntity tile : new ArrayList<TileEntity>(tiles.values())) {
            tile.func_145845_h();
        }
    }
}
