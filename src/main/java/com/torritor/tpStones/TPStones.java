/*
 * Mod entry point. preInit settles where the config file lives, moving a config found at the
 * suggested location into a tpStones folder. It then reads item, block and preference settings and
 * prepares packets and the helper. init registers the GUI handler, items, the pad block, proxy
 * renders, tile entities, a world event listener and the crafting recipes. preInit has to run
 * first because BlockHandler.init builds the pad from the ID read here.
 */
package com.torritor.tpStones;

import com.torritor.tpStones.block.BlockHandler;
import com.torritor.tpStones.block.BlockIDs;
import com.torritor.tpStones.common.CommonProxy;
import com.torritor.tpStones.core.LogHelper;
import com.torritor.tpStones.core.UserPreferences;
import com.torritor.tpStones.core.handler.TPGuiHandler;
import com.torritor.tpStones.core.handler.WorldEventHandler;
import com.torritor.tpStones.core.helper.TPStoneHelper;
import com.torritor.tpStones.item.ItemHandler;
import com.torritor.tpStones.item.ItemIDs;
import com.torritor.tpStones.lib.ModInfo;
import com.torritor.tpStones.network.TPPacketHandler;
import com.torritor.tpStones.network.packets.PacketTeleportation;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.util.logging.Level;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.Configuration;
import net.minecraftforge.common.MinecraftForge;

@Mod(modid = ModInfo.MOD_ID, name = ModInfo.MOD_NAME, version = ModInfo.MOD_VERSION)
@NetworkMod(channels = {ModInfo.MOD_ID}, serverSideRequired = false, clientSideRequired = true, packetHandler = TPPacketHandler.class)
public class TPStones {

    // Holds the class named by CLIENT_PROXY on the client and by COMMON_PROXY on the server, so
    // init calls proxy methods without checking the side.
    @SidedProxy(serverSide = ModInfo.COMMON_PROXY, clientSide = ModInfo.CLIENT_PROXY)
    public static CommonProxy proxy;

    @Mod.Instance(ModInfo.MOD_ID)
    public static TPStones instance;

    @Mod.PreInit
    public void preInit(FMLPreInitializationEvent e) {
        LogHelper.init();

        ModInfo.MOD_CONFIG_DIR = new File(e.getModConfigurationDirectory(), "tpStones");
        ModInfo.MOD_CONFIG_FILE = new File(ModInfo.MOD_CONFIG_DIR, "tpStones.cfg");

        // Migrate the config file if needed
        if(e.getSuggestedConfigurationFile().exists()) {
            LogHelper.log(Level.WARNING, "Old config detected!");

            // If both files exist the new one wins, and the old one is moved aside as tpStones.old
            // inside the new folder.
            if(ModInfo.MOD_CONFIG_FILE.exists()) {
                LogHelper.log(Level.WARNING, "New config file already exists. The old config file will be stored as tpStones.old!");
                e.getSuggestedConfigurationFile().renameTo(new File(ModInfo.MOD_CONFIG_DIR, "tpStones.old"));
                e.getSuggestedConfigurationFile().delete();
            } else {
                LogHelper.log(Level.WARNING, "No new config found. Using old config!");
                // The folder is created only in this branch; in the other branch it already holds
                // the new file.
                ModInfo.MOD_CONFIG_DIR.mkdirs();
                e.getSuggestedConfigurationFile().renameTo(ModInfo.MOD_CONFIG_FILE);
                e.getSuggestedConfigurationFile().delete();
            }
        }

        Configuration config = new Configuration(ModInfo.MOD_CONFIG_FILE);

        try {
            config.load();

            ItemIDs.handleConfig(config);
            BlockIDs.handleConfig(config);
            UserPreferences.handleConfig(config);
        } catch(Exception e1) {
            // Assume defaults - No need to panic!
            LogHelper.log(Level.WARNING, "Failed to load config! Assuming defaults!");
        } finally {
            // This runs even after an exception, but the file is written only when hasChanged
            // reports a change.
            if(config.hasChanged()) {
                config.save();
            }
        }

        PacketTeleportation.buildPacketList();
        TPStoneHelper.init();
    }

    @Mod.Init
    public void init(FMLInitializationEvent e) {
        // Registered against this mod instance, so GUI requests for this mod are served by
        // TPGuiHandler.
        NetworkRegistry.instance().registerGuiHandler(this, new TPGuiHandler());

        ItemHandler.init();
        BlockHandler.init();

        proxy.registerRenders();
        proxy.registerTileEntities();

        MinecraftForge.EVENT_BUS.register(new WorldEventHandler());

        // One recipe per damage value from 0 to 15: P is Item.field_77756_aW with damage i, and
        // the result is a tpStone with that same damage, so i = 3 gives stone damage 3.
        for(int i=0; i < 16; i++) {
            GameRegistry.addRecipe(new ItemStack(ItemHandler.tpStone, 1, i), "SDS", "SPS", "SES", 'S', Block.field_71981_t, 'D', Item.field_77702_n, 'P', new ItemStack(Item.field_77756_aW, 1, i), 'E', Item.field_77730_bn);
        }

        // The blank top row still counts in the 3x3 shape, so D must go in the centre slot and O,
        // E, O along the bottom row; E is the same item as in the stone recipe.
        GameRegistry.addRecipe(new ItemStack(BlockHandler.tpPad), "   ", " D ", "OEO", 'D', Item.field_77702_n, 'O', Block.field_72089_ap, 'E', Item.field_77730_bn);
    }
}
