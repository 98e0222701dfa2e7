/*
 * Builds the pad block from BlockIDs.tpPadID, registers it under "tpPad" and gives it the name
 * "Teleportation Pad".
 */
package com.torritor.tpStones.block;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraft.block.Block;

public class BlockHandler {

    public static Block tpPad;

    public static void init() {
        tpPad = new BlockTPPad(BlockIDs.tpPadID).func_71864_b("tpPad");

        GameRegistry.registerBlock(tpPad, "tpPad");
        LanguageRegistry.addName(tpPad, "Teleportation Pad");

    }
}
