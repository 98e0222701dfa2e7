// Stand-in for the host (Minecraft, Forge, FML): not its real code.
package cpw.mods.fml.common.network;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NetworkMod {
    String[] channels();
    boolean serverSideRequired();
    boolean clientSideRequired();
    Class<? extends IPacketHandler> packetHandler();
}
