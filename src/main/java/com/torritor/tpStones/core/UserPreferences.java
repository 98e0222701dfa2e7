/*
 * Reads two options from the USER_PREFERENCES category into static fields: whether stones consume
 * a fuel item, defaulting to true, and which item ID counts as fuel, defaulting to the ID of
 * Item.field_77730_bn.
 */
package com.torritor.tpStones.core;

import net.minecraft.item.Item;
import net.minecraftforge.common.Configuration;
import net.minecraftforge.common.Property;

public class UserPreferences {

    public static boolean consumeFuel;
    public static int fuelID;

    public static void handleConfig(Configuration config) {
        Property consumeFuelProp = config.get("USER_PREFERENCES", "consumeFuel", true);
        consumeFuelProp.comment = "True if stones will consume the item marked as fuel, and not function if the player is lacking that item.";
        consumeFuel = consumeFuelProp.getBoolean(true);

        Property fuelIDProp = config.get("USER_PREFERENCES", "fuelID", Item.field_77730_bn.field_77779_bT);
        fuelIDProp.comment = "Item/Block ID to be treated as fuel. Ender Pearl by default.";
        fuelID = fuelIDProp.getInt();
    }
}
