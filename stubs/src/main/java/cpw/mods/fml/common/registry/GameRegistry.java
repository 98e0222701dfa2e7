// Stand-in for the host (Minecraft, Forge, FML): not its real code.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GameRegistry {

    /** Host glue: what was registered. A recipe is its output followed by its pattern and keys. */
    public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
    public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
    public static final Map<Class, String> tileEntities = new LinkedHashMap<Class, String>();
    public static final List<Object[]> recipes = new ArrayList<Object[]>();

    public static void addRecipe(ItemStack output, Object... params) {
        Object[] recipe = new Object[params.length + 1];
        recipe[0] = output;
        System.arraycopy(params, 0, recipe, 1, params.length);
        recipes.add(recipe);
    }

    public static void registerItem(Item item, String name) {
        items.put(name, item);
    }

    public static void registerBlock(Block block, String name) {
        blocks.put(name, block);
    }

    public static void registerTileEntity(Class tileEntityClass, String id) {
        tileEntities.put(tileEntityClass, id);
    }
}
