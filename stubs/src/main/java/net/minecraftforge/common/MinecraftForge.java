// Stand-in for the host (Minecraft, Forge, FML): not its real code.
package net.minecraftforge.common;

import net.minecraftforge.event.EventBus;

public class MinecraftForge {

    public static final EventBus EVENT_BUS = new EventBus();
}
