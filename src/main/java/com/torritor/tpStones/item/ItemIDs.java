/*
 * Reads the stone's item ID from the config's item entries, using 10000 as the default value for
 * the tpStoneID entry.
 */
package com.torritor.tpStones.item;

import net.minecraftforge.common.Configuration;

public class ItemIDs {

    public static final int tpStoneDefaultID = 10000;

    public static int tpStoneID;

    public static void handleConfig(Configuration config) {
        tpStoneID = config.getItem("tpStoneID", tpStoneDefaultID).getInt();
    }
}
