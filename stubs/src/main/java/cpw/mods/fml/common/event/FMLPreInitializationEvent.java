// Stand-in for the host (Minecraft, Forge, FML): not its real code.
package cpw.mods.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {

    private final File configDir, suggestedConfigFile;

    public FMLPreInitializationEvent(File configDir, File suggestedConfigFile) {
        this.configDir = configDir;
        this.suggestedConfigFile = suggestedConfigFile;
    }

    public File getModConfigurationDirectory() {
        return configDir;
    }

    public File getSuggestedConfigurationFile() {
        return suggestedConfigFile;
    }
}
