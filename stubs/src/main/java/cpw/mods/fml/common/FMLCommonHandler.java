// Stand-in for the host (Minecraft, Forge, FML): not its real code.
package cpw.mods.fml.common;

import java.util.logging.Level;

public class FMLCommonHandler {

    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

    public static FMLCommonHandler instance() {
        return INSTANCE;
    }

    public void raiseException(Throwable exception, String message, boolean stopGame) {
        FMLLog.getLogger().log(Level.SEVERE, message, exception);
        if (stopGame) {
            throw new RuntimeException(message, exception);
        }
    }
}
