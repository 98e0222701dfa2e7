/*
 * Base for the mod's tests. Before each test it loads the mod into a temporary game folder and
 * builds an overworld and a nether that share one save folder. It adds a client world set as the
 * overworld's other side, and a player named Alice on each side. Subclasses then use helpers that
 * hand out stones in server and client copies, place pads on both sides, and call the stone's item
 * methods.
 */
package com.torritor.tpStones;

import com.torritor.tpStones.block.BlockHandler;
import com.torritor.tpStones.item.ItemHandler;
import com.torritor.tpStones.tileentity.TileEntityTPPad;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.StandInLoader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;

import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

/** Loads the mod into a new game folder, with a single player world (client and server side) and a nether. */
public abstract class HostTestCase {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    protected final Minecraft mc = FMLClientHandler.instance().getClient();
    protected File game;
    protected WorldServer world, nether;
    protected World clientWorld;
    protected EntityPlayer player, clientPlayer;

    @Before
    public void setUpHost() throws Exception {
        game = folder.getRoot();
        // load runs before any world is made, so the config is read or written under the fresh
        // folder first.
        load();
        world = new WorldServer(0, new File(game, "saves/World"));
        // Both worlds share saves/World; PadTest relies on this to check that stone IDs are saved
        // in the base folder and not under DIM-1.
        nether = new WorldServer(-1, new File(game, "saves/World"));
        clientWorld = new World(0, null, true);
        world.otherSide = clientWorld;
        player = new EntityPlayer(world, "Alice");
        clientPlayer = new EntityPlayer(clientWorld, "Alice");
        // This ties the client to the server player; StoneTest sets it back to null for teleports.
        mc.serverPlayer = player;
        mc.func_71373_a(null);
    }

    protected void load() throws Exception {
        // Clearing recipes and event listeners first means a second load, which LoadTest makes
        // after editing the config, starts from empty registries instead of adding duplicates. It
        // also keeps WorldEventHandler at listener index 0.
        GameRegistry.recipes.clear();
        MinecraftForge.EVENT_BUS.listeners.clear();
        StandInLoader.load(TPStones.class.getName(), Side.CLIENT, game);
    }

    /** A stone of that colour ticked in the server player's hand, then the copy that its client holds. */
    protected ItemStack[] giveStone(int colour) {
        ItemStack stone = new ItemStack(ItemHandler.tpStone, 1, colour);
        player.field_71071_by.mainInventory[0] = stone;
        // This call on the server stone gives it its tag (ID, owner and lock flag, per StoneTest).
        // The client stone then takes a copy of that tag, so both copies start equal.
        ItemHandler.tpStone.func_77663_a(stone, world, player, 0, true);
        ItemStack clientStone = new ItemStack(ItemHandler.tpStone, 1, colour);
        clientStone.func_77982_d(stone.field_77990_d.copy());
        clientPlayer.field_71071_by.mainInventory[0] = clientStone;
        return new ItemStack[] {stone, clientStone};
    }

    /** Places a pad on both sides, as its placer does. */
    protected TileEntityTPPad placePad(World at, EntityPlayer placer, int x, int y, int z) {
        // The placer is passed along so the pad records its owner. The other side gets the same
        // block only when the world has one; here that is the overworld.
        at.setBlock(x, y, z, BlockHandler.tpPad, placer, null);
        if (at.otherSide != null) {
            at.otherSide.setBlock(x, y, z, BlockHandler.tpPad, placer, null);
        }
        return (TileEntityTPPad) at.func_72796_p(x, y, z);
    }

    protected boolean useOn(ItemStack stone, EntityPlayer user, World at, int x, int y, int z) {
        return stone.func_77973_b().func_77648_a(stone, user, at, x, y, z, 1, 0.5F, 0.5F, 0.5F);
    }

    protected void rightClick(ItemStack stone, EntityPlayer user) {
        // The user's own world is passed, so moving a player to the nether makes the stone act
        // there.
        stone.func_77973_b().func_77659_a(stone, user.field_70170_p, user);
    }
}
