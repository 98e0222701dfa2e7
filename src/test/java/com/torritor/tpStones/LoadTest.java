/*
 * Checks what loading the mod leaves behind: the default config, the item, block and tile entity
 * registrations, the GUI and packet handlers, the event listener, the renderer and the recipes. It
 * also checks that an edited config, or one in the old location, is read on the next load. Every
 * test starts from the folder and registries that HostTestCase prepares.
 */
package com.torritor.tpStones;

import static org.junit.Assert.*;

import com.torritor.tpStones.block.BlockHandler;
import com.torritor.tpStones.client.render.TileEntityTPPadRenderer;
import com.torritor.tpStones.core.UserPreferences;
import com.torritor.tpStones.core.handler.TPGuiHandler;
import com.torritor.tpStones.core.handler.WorldEventHandler;
import com.torritor.tpStones.item.ItemHandler;
import com.torritor.tpStones.network.TPPacketHandler;
import com.torritor.tpStones.tileentity.TileEntityTPPad;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemDye;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Icon;
import net.minecraftforge.common.MinecraftForge;

import org.junit.Test;

public class LoadTest extends HostTestCase {

    private File config() {
        return new File(game, "config/tpStones/tpStones.cfg");
    }

    private String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), "UTF-8");
    }

    private void write(File file, String text) throws Exception {
        Files.write(file.toPath(), text.getBytes("UTF-8"));
    }

    @Test
    public void loadWritesTheConfigRegistersEverythingAndReadsEditedValues() throws Exception {
        String text = read(config());
        // Each default must appear exactly as written, with its I: or B: type prefix, so a changed
        // key or default fails here.
        for (String line : new String[] {"I:tpPad=4000", "I:tpStoneID=10000", "B:consumeFuel=true", "I:fuelID=368"}) {
            assertTrue(line, text.contains(line));
        }
        assertSame(ItemHandler.tpStone, GameRegistry.items.get("tpStone"));
        assertSame(BlockHandler.tpPad, GameRegistry.blocks.get("tpPad"));
        assertEquals("tpPad", GameRegistry.tileEntities.get(TileEntityTPPad.class));
        assertTrue(NetworkRegistry.instance().guiHandlers.get(TPStones.instance) instanceof TPGuiHandler);
        assertTrue(NetworkRegistry.instance().channels.get("tpStones") instanceof TPPacketHandler);
        assertTrue(MinecraftForge.EVENT_BUS.listeners.get(0) instanceof WorldEventHandler);
        assertTrue(ClientRegistry.renderers.get(TileEntityTPPad.class) instanceof TileEntityTPPadRenderer);
        // 17 recipes: one per stone colour (16) plus the pad, as
        // recipesMakeEachStoneFromItsDyeAndThePad walks them.
        assertEquals(17, GameRegistry.recipes.size());

        // Editing the text and loading again shows values are read back from the file, not reset
        // to defaults: pad 4001, stone 10002, fuel consumption off.
        write(config(), text.replace("4000", "4001").replace("=10000", "=10002").replace("=true", "=false"));
        load();
        assertEquals(4001, BlockHandler.tpPad.field_71990_ca);
        // The stone's stored ID is the configured 10002 plus 256, which gives 10258.
        assertEquals(256 + 10002, ItemHandler.tpStone.field_77779_bT);
        assertFalse(UserPreferences.consumeFuel);
    }

    @Test
    public void anOldConfigMovesInUnlessANewOneExists() throws Exception {
        File old = new File(game, "config/tpStones.cfg");
        // Deleting the new file leaves only the old one, which load must adopt. Its pad ID 4005 is
        // used, the old file disappears, and the rebuilt new file gains defaults it lacked, such
        // as fuelID.
        config().delete();
        write(old, "block {\n    I:tpPad=4005\n}\n");
        load();
        assertFalse(old.exists());
        assertEquals(4005, BlockHandler.tpPad.field_71990_ca);
        assertTrue(read(config()).contains("I:fuelID=368"));

        // A second old file, now saying 4009, must not override the existing new config. It is
        // moved aside to tpStones.old, and the pad keeps 4005.
        write(old, "block {\n    I:tpPad=4009\n}\n");
        load();
        assertEquals(4005, BlockHandler.tpPad.field_71990_ca);
        assertFalse(old.exists());
        assertTrue(read(new File(game, "config/tpStones/tpStones.old")).contains("4009"));
    }

    @Test
    public void theCreativeListHoldsAStoneOfEachColourWithItsImage() {
        List stones = new ArrayList();
        // Fills the list with the stone's creative variants, then registers icons so func_77617_a
        // can return one per damage value.
        ItemHandler.tpStone.func_77633_a(ItemHandler.tpStone.field_77779_bT, CreativeTabs.field_78026_f, stones);
        IconRegister items = new IconRegister("items");
        ItemHandler.tpStone.func_94581_a(items);

        assertEquals(16, stones.size());
        for (int i = 0; i < 16; i++) {
            assertEquals(i, ((ItemStack) stones.get(i)).func_77960_j());
            Icon icon = ItemHandler.tpStone.func_77617_a(i);
            // Damage i pairs with the dye name at the same index in ItemDye.field_77860_a, and the
            // image behind each icon must exist on the classpath.
            assertEquals("tpstones:stone_" + ItemDye.field_77860_a[i], icon.func_94215_i());
            assertNotNull(icon.func_94215_i(), getClass().getResource(items.imagePath(icon)));
        }
    }

    @Test
    public void recipesMakeEachStoneFromItsDyeAndThePad() {
        for (int i = 0; i < 16; i++) {
            // Recipes are read by index: [0] is the output, [1..8] the three shape rows and the S,
            // D and P keys, and [9] the stack for P, which is the dye with the stone's own damage.
            // [10..11] are the E key and its item.
            Object[] recipe = GameRegistry.recipes.get(i);
            ItemStack stone = (ItemStack) recipe[0], dye = (ItemStack) recipe[9];
            assertEquals(ItemHandler.tpStone.field_77779_bT, stone.itemID);
            assertEquals(i, stone.func_77960_j());
            assertEquals(Item.field_77756_aW.field_77779_bT, dye.itemID);
            assertEquals(i, dye.func_77960_j());
            assertEquals(Arrays.asList("SDS", "SPS", "SES", 'S', Block.field_71981_t, 'D', Item.field_77702_n, 'P'), Arrays.asList(recipe).subList(1, 9));
            assertEquals(Arrays.asList('E', Item.field_77730_bn), Arrays.asList(recipe).subList(10, 12));
        }
        // The pad recipe follows the 16 stone recipes, at index 16.
        Object[] pad = GameRegistry.recipes.get(16);
        assertEquals(BlockHandler.tpPad.field_71990_ca, ((ItemStack) pad[0]).itemID);
        // The top row is blank, so only the lower two rows hold ingredients.
        assertEquals(Arrays.asList("   ", " D ", "OEO", 'D', Item.field_77702_n, 'O', Block.field_72089_ap, 'E', Item.field_77730_bn), Arrays.asList(pad).subList(1, pad.length));
    }
}
