// Stand-in for the host (Minecraft, Forge, FML): not its real code.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

public class LanguageRegistry {

    /** Host glue: the display name of each item or block. */
    public static final Map<Object, String> names = new HashMap<Object, String>();

    public static void addName(Object objectToName, String name) {
        names.put(objectToName, name);
    }
}
