package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

/**
 * Stand-in for FML's GameRegistry: items and blocks by name (a block also gets its ItemBlock),
 * tile entity ids, and shaped recipes, which a 3x3 crafting grid is matched against.
 */
public class GameRegistry {
    public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
    public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
    public static final Map<Class<?>, String> tileEntities = new LinkedHashMap<Class<?>, String>();
    private static final List<Object[]> recipeGrids = new ArrayList<Object[]>();
    private static final List<ItemStack> recipeOutputs = new ArrayList<ItemStack>();

    public static Item registerItem(Item item, String name) {
        items.put(name, item);
        return item;
    }

    public static Block registerBlock(Block block, String name) {
        blocks.put(name, block);
        items.put(name, new ItemBlock(block));
        return block;
    }

    public static void registerTileEntity(Class<? extends TileEntity> type, String id) {
        tileEntities.put(type, id);
    }

    /** Rows of key characters, then each character and the item or block it stands for. */
    public static void addRecipe(ItemStack output, Object... params) {
        int i = 0;
        List<String> rows = new ArrayList<String>();
        while (params[i] instanceof String) rows.add((String) params[i++]);
        Map<Character, Object> key = new HashMap<Character, Object>();
        for (; i < params.length; i += 2) key.put((Character) params[i], params[i + 1]);
        Object[] grid = new Object[9];
        for (int row = 0; row < rows.size(); row++) {
            for (int col = 0; col < rows.get(row).length(); col++) grid[row * 3 + col] = key.get(rows.get(row).charAt(col));
        }
        recipeGrids.add(grid);
        recipeOutputs.add(output);
    }

    /** What a crafting table makes of its grid, row by row: items, blocks or null for empty. */
    public static ItemStack findMatchingRecipe(Object... grid) {
        for (int i = 0; i < recipeGrids.size(); i++) {
            ItemStack output = recipeOutputs.get(i);
            if (Arrays.equals(recipeGrids.get(i), grid)) return new ItemStack(output.func_77973_b(), output.field_77994_a);
        }
        return null;
    }
}
