// Stand-in for the host (Minecraft, Forge, FML): not its real code.
package net.minecraftforge.event.world;

import net.minecraft.world.World;

public class WorldEvent {

    public final World world;

    public WorldEvent(World world) {
        this.world = world;
    }

    public static class Load extends WorldEvent {
        public Load(World world) {
            super(world);
        }
    }

    public static class Save extends WorldEvent {
        public Save(World world) {
            super(world);
        }
    }
}
