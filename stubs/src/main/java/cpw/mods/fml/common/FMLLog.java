// Stand-in for the host (Minecraft, Forge, FML): not its real code.
package cpw.mods.fml.common;

import java.util.logging.Logger;

public class FMLLog {

    public static Logger getLogger() {
        return Logger.getLogger("ForgeModLoader");
    }
}
