/*
 * Checks the pad block and its tile entity in a loaded game. It covers who may break a pad, its
 * collision box and icon, how its state travels through NBT and description packets, and how the
 * renderer draws it. It also covers where stone IDs are saved and how packet IDs map to packet
 * types. Pads are placed through HostTestCase, so the overworld and its client world both hold
 * one.
 */
package com.torritor.tpStones;

import static org.junit.Assert.*;

import com.torritor.tpStones.block.BlockHandler;
import com.torritor.tpStones.core.LogHelper;
import com.torritor.tpStones.core.helper.TPStoneHelper;
import com.torritor.tpStones.network.packets.PacketTeleportation;
import com.torritor.tpStones.tileentity.TileEntityTPPad;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.PacketDispatcher;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.packet.Packet132TileEntityData;
import net.minecraft.network.packet.Packet250CustomPayload;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.Icon;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;

import org.junit.Test;

public class PadTest extends HostTestCase {

    @Test
    public void onlyThePlacerOrACreativePlayerRemovesAPad() {
        TileEntityTPPad pad = placePad(world, player, 0, 64, 0);
        assertEquals("Alice", pad.getOwner());
        EntityPlayer bob = new EntityPlayer(clientWorld, "Bob");

        // On the client, a refusal also sends the player a chat line naming the owner. On the
        // server the test only checks that the block stays.
        assertFalse(BlockHandler.tpPad.removeBlockByPlayer(clientWorld, bob, 0, 64, 0));
        assertEquals(Arrays.asList("This teleportation pad is bound to Alice"), bob.chat);
        assertFalse(BlockHandler.tpPad.removeBlockByPlayer(world, new EntityPlayer(world, "Bob"), 0, 64, 0));
        assertEquals(BlockHandler.tpPad.field_71990_ca, world.func_72798_a(0, 64, 0));

        assertTrue(BlockHandler.tpPad.removeBlockByPlayer(world, player, 0, 64, 0));
        assertEquals(0, world.func_72798_a(0, 64, 0));
        // With field_75098_d set, Bob, who is not the owner, may remove the client copy; the
        // test's name ties this to a creative player. Its tile entity is gone afterwards.
        bob.field_71075_bZ.field_75098_d = true;
        assertTrue(BlockHandler.tpPad.removeBlockByPlayer(clientWorld, bob, 0, 64, 0));
        assertNull(clientWorld.func_72796_p(0, 64, 0));
    }

    @Test
    public void thePadIsACentredSlabWithObsidiansIcon() {
        List boxes = new ArrayList();
        // The query box spans 0 to 9 in x and z and 0 to 99 in y, which covers the block at 2, 64,
        // 3. The one box returned is that cell inset 0.15 in x and z and 0.3 high: 2.15 to 2.85,
        // 64 to 64.3, 3.15 to 3.85.
        BlockHandler.tpPad.func_71871_a(world, 2, 64, 3, new AxisAlignedBB(0, 0, 0, 9, 99, 9), boxes, null);
        AxisAlignedBB box = (AxisAlignedBB) boxes.get(0);
        double[] expected = {2.15, 64, 3.15, 2.85, 64.3, 3.85}, actual = {box.minX, box.minY, box.minZ, box.maxX, box.maxY, box.maxZ};
        assertArrayEquals(expected, actual, 1e-6);
        assertFalse(BlockHandler.tpPad.func_71926_d());
        assertFalse(BlockHandler.tpPad.func_71886_c());

        IconRegister blocks = new IconRegister("blocks");
        Block.field_72089_ap.func_94332_a(blocks);
        BlockHandler.tpPad.func_94332_a(blocks);
        // The pad's top icon must be the very object that field_72089_ap returns, which the test
        // name calls obsidian's; that block registers its icons first.
        assertSame(Block.field_72089_ap.func_71851_a(0), BlockHandler.tpPad.func_71858_a(1, 0));
    }

    @Test
    public void padStateSurvivesNBTAndReachesTheClient() {
        TileEntityTPPad pad = placePad(world, player, 5, 6, 7), copy = new TileEntityTPPad();
        // Payload {7, 3} sets linkedStoneID 7 and colorIndex 3, as the assertion below reads back.
        pad.handlePayload(new int[] {7, 3});
        NBTTagCompound nbt = new NBTTagCompound();
        pad.func_70310_b(nbt);
        copy.func_70307_a(nbt);
        // Position, link, colour and owner must all come back from the tag that the first pad
        // wrote.
        assertEquals(Arrays.asList(5, 6, 7, 7, 3, "Alice"), Arrays.asList(copy.field_70329_l, copy.field_70330_m, copy.field_70327_n, copy.linkedStoneID, copy.colorIndex, copy.owner));

        Packet132TileEntityData packet = (Packet132TileEntityData) pad.func_70319_e();
        // clientPad exists because placing on the overworld also placed on its client side.
        // elsewhere sits one block off at z=8, and the packet names 5, 6, 7. So elsewhere must
        // keep linkedStoneID 0, while clientPad takes 7 and 3.
        TileEntityTPPad elsewhere = placePad(clientWorld, player, 5, 6, 8), clientPad = (TileEntityTPPad) clientWorld.func_72796_p(5, 6, 7);
        elsewhere.onDataPacket(null, packet);
        clientPad.onDataPacket(null, packet);
        assertEquals(Arrays.asList(0, 7, 3), Arrays.asList(elsewhere.linkedStoneID, clientPad.linkedStoneID, clientPad.colorIndex));
    }

    @Test
    public void aLinkedPadsTopIsDrawnInItsStonesWoolColour() {
        // The renderer asks for a wool icon, so wool's icons are registered first.
        Block.field_72101_ab.func_94332_a(new IconRegister("blocks"));
        TileEntityTPPad pad = new TileEntityTPPad();
        Tessellator tessellator = Tessellator.field_78398_a;
        tessellator.drawn = new ArrayList<double[]>();
        // A fresh pad has linkedStoneID 0, so the renderer returns before drawing anything.
        ClientRegistry.renderers.get(TileEntityTPPad.class).func_76894_a(pad, 1, 2, 3, 0);
        assertTrue(tessellator.drawn.isEmpty());

        // Colour index 0 maps through reverseMapping to wool damage 15, the icon the test names
        // blackWool.
        pad.handlePayload(new int[] {1, 0});
        ClientRegistry.renderers.get(TileEntityTPPad.class).func_76894_a(pad, 1, 2, 3, 0);
        Icon blackWool = Block.field_72101_ab.func_71858_a(1, 15);
        assertEquals("/terrain.png", tessellator.texture);
        assertEquals(4, tessellator.drawn.size());
        // Vertex 0 is x + 0.85, y + 0.3, z + 0.85, which is 1.85, 2.3, 3.85. Vertex 2 is the
        // opposite corner, 1.15, 2.3, 3.15, with the opposite texture corner.
        assertArrayEquals(new double[] {1.85, 2.3, 3.85, blackWool.func_94212_f(), blackWool.func_94210_h()}, tessellator.drawn.get(0), 1e-6);
        assertArrayEquals(new double[] {1.15, 2.3, 3.15, blackWool.func_94209_e(), blackWool.func_94206_g()}, tessellator.drawn.get(2), 1e-6);
    }

    @Test
    public void stoneIDsAreSavedInTheWorldsBaseFolderAndLoadedBack() {
        giveStone(0);
        // Even a save raised for the nether writes to saves/World and not DIM-1, so IDs live in
        // the world's base folder.
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Save(nether));
        assertTrue(new File(game, "saves/World/tpStoneLinks.dat").exists());
        assertFalse(new File(game, "saves/World/DIM-1/tpStoneLinks.dat").exists());
        giveStone(0);
        // A load raised for the nether keeps both IDs in memory. After init(), a load for the
        // overworld restores only the one that was saved.
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(nether));
        assertEquals(2, TPStoneHelper.assignedIDs.size());

        TPStoneHelper.init();
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(world));
        assertEquals(1, TPStoneHelper.assignedIDs.size());
    }

    @Test
    public void everyPacketIDIsMappedAndAnUnknownOneIsReported() throws Exception {
        // IDs 0 to 4 each build a packet that reports the same ID back.
        for (int id = 0; id < 5; id++) {
            assertEquals(id, PacketTeleportation.constructPacket(id).getPacketID());
        }
        final List<LogRecord> logged = new ArrayList<LogRecord>();
        LogHelper.tpLog.addHandler(new Handler() {
            public void publish(LogRecord record) { logged.add(record); }
            public void flush() {}
            public void close() {}
        });
        // A payload whose only byte is 9 names no packet type. The handler must log exactly one
        // record without throwing.
        Packet250CustomPayload unknown = (Packet250CustomPayload) PacketDispatcher.getPacket("tpStones", new byte[] {9});
        NetworkRegistry.instance().channels.get("tpStones").onPacketData(null, unknown, player);
        assertEquals(1, logged.size());
    }
}
