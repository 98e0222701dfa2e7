/*
 * Builds the teleport stone item from the configured ID, so ItemIDs.handleConfig must run first,
 * then registers it with FML as "tpStone" and gives it its display name.
 */
package com.torritor.tpStones.item;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraft.item.Item;

public class ItemHandler {

    public static Item tpStone;


    public static void init() {
        tpStone = new ItemTPStone(ItemIDs.tpStoneID).func_77655_b("tpStone");
        GameRegistry.registerItem(tpStone, "tpStone");
        LanguageRegistry.addName(tpStone, "Teleportation Stone");
    }
}
