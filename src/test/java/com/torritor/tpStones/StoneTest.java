/*
 * Checks the teleport stone from end to end. It covers the tags given on the server, binding to a
 * pad, teleports that use an Ender Pearl and land on the pad's centre (also in another dimension),
 * and refusals with their chat lines. It also covers the naming and lock screen opened by sneaking
 * right-click, and the tooltip. Stones come as server and client copies from giveStone, and
 * screens are driven by simulated keys and clicks.
 */
package com.torritor.tpStones;

import static org.junit.Assert.*;

import com.torritor.tpStones.client.gui.GuiNameStone;
import com.torritor.tpStones.item.ItemHandler;
import com.torritor.tpStones.tileentity.TileEntityTPPad;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import org.junit.Test;

public class StoneTest extends HostTestCase {

    /**
     * Chat line expected whenever a teleport is tried with no fuel in the inventory.
     */
    private final String noFuel = "This stone requires Ender Pearl to function.";

    private ItemStack pearls(EntityPlayer owner, int count) {
        // Pearls go in slot 1 because giveStone uses slot 0. The stack returned is the one placed
        // in the inventory, so tests can watch its size fall.
        return owner.field_71071_by.mainInventory[1] = new ItemStack(Item.field_77730_bn, count, 0);
    }

    private EntityPlayer bob(ItemStack stone) {
        // A second server-side player holding the given stone, for tests about someone other than
        // the owner.
        EntityPlayer bob = new EntityPlayer(world, "Bob");
        bob.field_71071_by.mainInventory[0] = stone;
        return bob;
    }

    @Test
    public void aStoneCarriedOnTheServerGetsTheNextIDItsOwnerAndUnlocked() {
        // Three stones in a row must get IDs 1, 2 and 3.
        for (int id = 1; id <= 3; id++) {
            NBTTagCompound tag = giveStone(0)[0].field_77990_d;
            assertEquals(id, tag.func_74775_l("padID").func_74762_e("id"));
            assertEquals("Alice", tag.func_74779_i("owner"));
            // The lock flag must be present and false, not merely absent.
            assertTrue(tag.func_74764_b("locked"));
            assertFalse(tag.func_74767_n("locked"));
        }
    }

    @Test
    public void onlyThePadsOwnerBindsAStoneToIt() {
        ItemStack[] stone = giveStone(5);
        TileEntityTPPad pad = placePad(world, player, 1, 64, 2);
        EntityPlayer bob = new EntityPlayer(clientWorld, "Bob");

        // Bob on the client is refused with a chat line naming the owner, and the server pad stays
        // unlinked at 0.
        assertFalse(useOn(stone[1], bob, clientWorld, 1, 64, 2));
        assertEquals(Arrays.asList("This teleportation pad is bound to Alice"), bob.chat);
        assertEquals(0, pad.linkedStoneID);

        // Alice's client copy links the server pad and its client copy to stone 1 with colour 5.
        // The stone records the pad's x, y, z and a d of 0 under padCoords.
        assertTrue(useOn(stone[1], clientPlayer, clientWorld, 1, 64, 2));
        TileEntityTPPad clientPad = (TileEntityTPPad) clientWorld.func_72796_p(1, 64, 2);
        assertEquals(Arrays.asList(1, 5, 1, 5), Arrays.asList(pad.linkedStoneID, pad.colorIndex, clientPad.linkedStoneID, clientPad.colorIndex));
        NBTTagCompound coords = stone[1].field_77990_d.func_74775_l("padCoords");
        assertEquals(Arrays.asList(1, 64, 2, 0), Arrays.asList(coords.func_74762_e("x"), coords.func_74762_e("y"), coords.func_74762_e("z"), coords.func_74762_e("d")));
    }

    @Test
    public void teleportUsesAPearlAndLandsOnThePadsCentre() {
        mc.serverPlayer = null; // a dedicated server: no client of its own to send packets for it
        ItemStack stone = giveStone(0)[0];
        placePad(world, player, 10, 64, -3);
        useOn(stone, player, world, 10, 64, -3);

        // Without pearls the stone refuses with noFuel, and the player stays at x = 0.
        rightClick(stone, player);
        assertEquals(Arrays.asList(noFuel), player.chat);
        assertEquals(0, player.posX, 0);

        ItemStack pearls = pearls(player, 2);
        rightClick(stone, player);
        // The landing spot is the pad block plus 0.5 on each axis, so 10, 64, -3 gives 10.5, 64.5,
        // -2.5; one of the two pearls is used.
        assertEquals(Arrays.asList(10.5, 64.5, -2.5), Arrays.asList(player.posX, player.posY, player.posZ));
        assertEquals(1, pearls.stackSize);
    }

    @Test
    public void teleportIsRefusedForAnotherStoneAMissingPadAndAnotherOwnersPad() {
        // Both stones bind to the same pad, and the later binding is the one that holds, as the
        // first refusal below shows.
        ItemStack first = giveStone(0)[0], second = giveStone(1)[0];
        placePad(world, player, 4, 64, 4);
        useOn(first, player, world, 4, 64, 4);
        useOn(second, player, world, 4, 64, 4);
        ItemStack pearls = pearls(player, 1);

        // There are four attempts in turn. First, the first stone on the pad now linked to the
        // second. Then Bob with the second stone on Alice's pad, refused with no chat line. Then
        // the second stone after the pad is removed, and again after another container stands
        // there. Only Alice's three messages arrive, nobody moves, and her one pearl is kept.
        rightClick(first, player);
        EntityPlayer bob = bob(second);
        pearls(bob, 1);
        rightClick(second, bob);
        world.func_94571_i(4, 64, 4);
        rightClick(second, player);
        // A plain container with a bare tile entity at the same spot must count as no pad.
        world.setBlock(4, 64, 4, new BlockContainer(4001, Material.field_76246_e) {
            public TileEntity func_72274_a(World at) { return new TileEntity(); }
        }, null, null);
        rightClick(second, player);

        assertEquals(Arrays.asList("That pad isn't linked with this stone.", "This stone isn't linked to a pad.", "This stone isn't linked to a pad."), player.chat);
        assertTrue(bob.chat.isEmpty());
        assertEquals(Arrays.asList(0.0, 0.0, 1), Arrays.asList(player.posX, bob.posX, pearls.stackSize));
    }

    @Test
    public void teleportTakesThePlayerToAPadInAnotherDimension() {
        mc.serverPlayer = null;
        ItemStack stone = giveStone(0)[0];
        // The player is moved to the nether only to place and bind the pad there, then put back in
        // the overworld.
        player.field_70170_p = nether;
        placePad(nether, player, 3, 40, 3);
        useOn(stone, player, nether, 3, 40, 3);
        player.field_70170_p = world;

        rightClick(stone, player);
        assertEquals(Arrays.asList(noFuel), player.chat);
        // A refused teleport leaves the player in the same world.
        assertSame(world, player.field_70170_p);

        pearls(player, 1);
        rightClick(stone, player);
        assertSame(nether, player.field_70170_p);
        assertEquals(Arrays.asList(3.5, 40.5, 3.5), Arrays.asList(player.posX, player.posY, player.posZ));
        // The only pearl is used up, leaving slot 1 empty.
        assertNull(player.field_71071_by.mainInventory[1]);
    }

    @Test
    public void aLockedStoneRefusesAnotherPlayer() {
        ItemStack stone = giveStone(0)[0];
        // The stone is locked through its tag directly, without the screen.
        stone.field_77990_d.func_74757_a("locked", true);
        EntityPlayer bob = bob(stone);
        rightClick(stone, bob);
        assertEquals(Arrays.asList("This isn't your stone."), bob.chat);
    }

    private GuiScreen openScreen(ItemStack stone) {
        // A right-click without sneaking must leave no screen open; only the sneaking one opens
        // it.
        clientPlayer.sneaking = false;
        rightClick(stone, clientPlayer);
        assertNull(mc.currentScreen);
        clientPlayer.sneaking = true;
        rightClick(stone, clientPlayer);
        return mc.currentScreen;
    }

    private void type(GuiScreen screen, String keys) {
        for (char key : keys.toCharArray()) {
            // Backspace goes with key code 14 and every other character with 0; the tests use \r
            // to confirm.
            screen.handleKey(key, key == '\b' ? 14 : 0);
        }
    }

    private void click(GuiScreen screen, int index) {
        GuiButton button = (GuiButton) screen.field_73887_h.get(index);
        // The click lands one pixel inside the button's corner, so the screen finds the button
        // under it.
        screen.handleClick(button.xPosition + 1, button.yPosition + 1, 0);
    }

    @Test
    public void sneakingRightClickOpensTheNamingScreen() {
        assertTrue(openScreen(giveStone(0)[1]) instanceof GuiNameStone);
    }

    @Test
    public void theScreenNamesTheStoneOnBothSidesButNotBlankOrCancelled() {
        ItemStack[] stone = giveStone(0);
        GuiScreen screen = openScreen(stone[1]);
        GuiButton save = (GuiButton) screen.field_73887_h.get(0);
        // Button 0's field_73742_g stays false while the text is only spaces, and \r then leaves
        // the screen open.
        assertFalse(save.field_73742_g);
        type(screen, "  \r");
        assertFalse(save.field_73742_g);
        assertSame(screen, mc.currentScreen);

        // Two backspaces remove the spaces, so Home followed by \r saves the name on both stone
        // copies and closes the screen.
        type(screen, "\b\bHome\r");
        assertNull(mc.currentScreen);
        assertEquals("Home", stone[1].field_77990_d.func_74779_i("stoneName"));
        assertEquals("Home", stone[0].field_77990_d.func_74779_i("stoneName"));

        screen = openScreen(stone[1]);
        // After reopening, typing and then clicking button 1 closes without saving, so the name
        // stays Home. Clicking button 0 right after reopening also closes the screen.
        type(screen, "!");
        click(screen, 1);
        assertNull(mc.currentScreen);
        assertEquals("Home", stone[1].field_77990_d.func_74779_i("stoneName"));
        click(openScreen(stone[1]), 0);
        assertNull(mc.currentScreen);
    }

    @Test
    public void theScreenLocksTheStoneOnBothSides() {
        ItemStack[] stone = giveStone(0);
        GuiScreen screen = openScreen(stone[1]);
        // Button 2 toggles the lock and relabels itself, and the flag is set on both stone copies.
        GuiButton lock = (GuiButton) screen.field_73887_h.get(2);
        assertEquals("Stone is unlocked", lock.field_73744_e);
        click(screen, 2);
        assertEquals("Stone is locked", lock.field_73744_e);
        assertTrue(stone[1].field_77990_d.func_74767_n("locked"));
        assertTrue(stone[0].field_77990_d.func_74767_n("locked"));
    }

    private List tooltip(ItemStack stone, EntityPlayer reader) {
        List lines = new ArrayList();
        ItemHandler.tpStone.func_77624_a(stone, reader, lines, false);
        return lines;
    }

    @Test
    public void theTooltipShowsNameIDAndOwner() {
        // A stone with no tag shows only Un-linked Stone.
        assertEquals(Arrays.asList("Un-linked Stone"), tooltip(new ItemStack(ItemHandler.tpStone), clientPlayer));
        ItemStack stone = giveStone(0)[1];
        stone.field_77990_d.func_74778_a("stoneName", "Home");
        assertEquals(Arrays.asList("Home"), tooltip(stone, clientPlayer));
        // With shift held, the ID line is added after the name.
        GuiScreen.shiftDown = true;
        assertEquals(Arrays.asList("Home", "Teleportation Stone ID: 1"), tooltip(stone, clientPlayer));
        stone.field_77990_d.func_74757_a("locked", true);
        // Once the stone is locked, a reader who is not the owner sees only the owner's name
        // instead of the stone's name.
        assertEquals(Arrays.asList("Alice's Stone"), tooltip(stone, new EntityPlayer(clientWorld, "Bob")));
        // The shift flag is static, so it is reset to keep later tests from seeing it.
        GuiScreen.shiftDown = false;
    }
}
