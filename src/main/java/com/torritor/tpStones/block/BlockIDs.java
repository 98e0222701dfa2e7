/*
 * Reads the pad's block ID from the config key "tpPad", falling back to 4000.
 */
package com.torritor.tpStones.block;

import net.minecraftforge.common.Configuration;

public class BlockIDs {

    public static final int tpPadDefaultID = 4000;
    public static int tpPadID;

    public static void handleConfig(Configuration config) {
        tpPadID = config.getBlock("tpPad", tpPadDefaultID).getInt();
    }
}
