/*
 * Keeps the static table from stone ID to linked pad coordinates and saves it with Java
 * serialization. init creates an empty map, registerNextStone reserves the next ID with a null
 * link, and setStoneLink fills a link in. saveIDs writes the whole map to a file and loadIDs
 * replaces the map with the file's contents. Calling init after loadIDs would discard the loaded
 * table.
 */
package com.torritor.tpStones.core.helper;

import com.torritor.tpStones.core.LogHelper;
import com.torritor.tpStones.util.BlockCoords;
import com.torritor.tpStones.util.DimensionalBlockCoords;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;

public class TPStoneHelper {

    /**
     * Keys are Integer stone IDs; each new ID is size() + 1.
     */
    public static Map assignedIDs; // Mapping system for the TP Stones

    public static void init() {
        assignedIDs = new HashMap<Integer, BlockCoords>();
    }

    public static void registerNextStone() {
        // With IDs 1 and 2 taken, size() is 2, so ID 3 is reserved with a null link.
        assignedIDs.put(assignedIDs.size() + 1, null);
    }
    public static void setStoneLink(int id, DimensionalBlockCoords coords) {
        assignedIDs.put(id, coords);
    }

    /**
     * Gives null for an unknown ID or for one that was reserved but never linked.
     */
    public static BlockCoords getStoneLink(int id) {
        return (BlockCoords) assignedIDs.get(id);
    }

    public static void saveIDs(File file) {
        // The whole map goes out as one object, so every stored value must be serializable or the
        // save fails and is only logged.
        try (FileOutputStream fileOutput = new FileOutputStream(file)) {
            ObjectOutputStream objectOutput = new ObjectOutputStream(fileOutput);
            objectOutput.writeObject(assignedIDs);
            objectOutput.flush();
            objectOutput.close();
        } catch (Exception e) {
            LogHelper.log(Level.SEVERE, "Failed to save ID to pad mapping! This is bad!");
            e.printStackTrace();
        }
    }

    public static void loadIDs(File file) {
        // A missing file, as on a new world, leaves the current map as it is.
        if (!file.exists()) {
            return;
        }

        try (FileInputStream fileInput = new FileInputStream(file)) {
            ObjectInputStream objectInput = new ObjectInputStream(fileInput);
            // The map is replaced only once reading succeeds; if reading fails, the previous map
            // stays in use.
            assignedIDs = (Map) objectInput.readObject();
            objectInput.close();
        } catch (Exception e) {
            LogHelper.log(Level.SEVERE, "Failed to load ID to pad mapping! This could potentially be bad!");
            e.printStackTrace();
        }
    }
}
