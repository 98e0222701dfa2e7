/*
 * The teleport stone item keeps its stone ID, owner, locked flag and, once linked, the pad's
 * coordinates and dimension in the stack's NBT. On the server, a stack held by a player gets any
 * missing tags, taking the next ID from TPStoneHelper. Using the stone on a pad writes the stone's
 * ID and colour into the pad through a PacketPayload and stores the pad's position. Using it in
 * the air teleports the holder on the server, with one packet for the same dimension and another
 * for a different one; sneaking on the client opens the GUI. Each dye colour in
 * ItemDye.field_77860_a is one damage value with its own texture.
 */
package com.torritor.tpStones.item;

import com.torritor.tpStones.TPStones;
import com.torritor.tpStones.block.BlockHandler;
import com.torritor.tpStones.common.CommonProxy;
import com.torritor.tpStones.core.helper.TPStoneHelper;
import com.torritor.tpStones.interfaces.IBlockOwnership;
import com.torritor.tpStones.interfaces.IItemOwnership;
import com.torritor.tpStones.lib.ModInfo;
import com.torritor.tpStones.network.packets.PacketPayload;
import com.torritor.tpStones.network.packets.PacketTeleportToCoords;
import com.torritor.tpStones.network.packets.PacketTeleportToDimensionalCoords;
import com.torritor.tpStones.tileentity.TileEntityTPPad;
import com.torritor.tpStones.util.BlockCoords;
import com.torritor.tpStones.util.DimensionalBlockCoords;

import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.relauncher.Side;

import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemDye;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Icon;
import net.minecraft.world.World;

public class ItemTPStone extends Item implements IItemOwnership {

    /**
     * One icon per dye colour, indexed by damage value and filled by func_94581_a.
     */
    public Icon[] textures;

    /**
     * Maps each of the 16 indices i to 15 - i, so 0 gives 15 and 15 gives 0.
     */
    public static int[] reverseMapping = new int[] {
            15, 14, 13, 12, 11, 10, 9, 8, 7, 6, 5, 4, 3, 2, 1, 0
    };

    public ItemTPStone(int id) {
        super(id);
        this.func_77637_a(CreativeTabs.field_78026_f);
        // One stone per stack and no durability, with subtypes on so the damage value can carry
        // the colour.
        this.func_77625_d(1);
        this.func_77656_e(0);
        this.func_77627_a(true);
    }

    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean show) {
        // A stack without NBT has not yet been tagged by func_77663_a, so it shows as un-linked.
        if (stack.field_77990_d != null) {
            // A locked stone seen by anyone but its owner shows only the owner's name.
            if (this.isLocked(stack) && !getOwner(stack).equals(player.func_70023_ak())) {
                list.add(getOwner(stack) + "'s Stone");
            } else {
                if (stack.field_77990_d.func_74764_b("stoneName")) {
                    list.add(stack.field_77990_d.func_74779_i("stoneName"));
                }

                // The numeric ID is listed only when GuiScreen.func_73877_p() is true and the
                // stack already has an ID.
                if (GuiScreen.func_73877_p() && stack.field_77990_d.func_74764_b("padID")) {
                    list.add("Teleportation Stone ID: " + stack.field_77990_d.func_74775_l("padID").func_74762_e("id"));
                }
            }
        } else {
            list.add("Un-linked Stone");
        }
    }

    public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) {
        // Tags are assigned only on the server, so the ID counter in TPStoneHelper is advanced in
        // one place.
        if (world.field_72995_K) {
            return;
        }

        if (entity instanceof EntityPlayer) {
            if (stack.field_77990_d == null) {
                stack.func_77982_d(new NBTTagCompound());
            }
            // The ID is read as size() + 1 before registerNextStone adds that same key. For
            // example, with 4 stones registered this stack gets 5; swapping the two calls would
            // give it 6 and leave 5 with no stack.
            if (!stack.field_77990_d.func_74764_b("padID")) {
                NBTTagCompound padCoords = new NBTTagCompound();
                padCoords.func_74768_a("id", TPStoneHelper.assignedIDs.size() + 1);
                TPStoneHelper.registerNextStone();
                stack.field_77990_d.func_74766_a("padID", padCoords);
            }
            // The first player whose inventory ticks the stack becomes its owner.
            if (!stack.field_77990_d.func_74764_b("owner")) {
                setOwner(stack, entity.func_70023_ak());
            }
            // New stones start unlocked.
            if (!stack.field_77990_d.func_74764_b("locked")) {
                stack.field_77990_d.func_74757_a("locked", false);
            }
        }
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        // This runs on both sides before anything else, so a non-owner can neither open the GUI
        // nor teleport.
        if (isLocked(stack) && !getOwner(stack).equals(player.func_70023_ak())) {
            player.func_71035_c("This isn't your stone.");
            return stack;
        }

        if (world.field_72995_K) {
            // On the client only sneaking does anything, opening GUI 0; teleporting happens in the
            // server branch.
            if (player.func_70093_af()) {
                player.openGui(TPStones.instance, 0, world, 0, 0, 0);
            }

            return stack;
        } else {
            // A stone never used on a pad has no padCoords, so using it does nothing.
            if (getPadCoordinates(stack) != null) {
                DimensionalBlockCoords coords = getPadCoordinates(stack);
                // The tile is looked up in the current world, but it is only consulted when the
                // stored dimension matches this one.
                TileEntity padTile = world.func_72796_p(coords.x, coords.y, coords.z);
                TileEntityTPPad tile = padTile instanceof TileEntityTPPad ? (TileEntityTPPad) padTile : null;

                // In the same dimension the pad must still exist, belong to this player and hold
                // this stone's ID before the teleport happens.
                if (CommonProxy.getDimension(world) == coords.d) {
                    if (tile == null) {
                        player.func_71035_c("This stone isn't linked to a pad.");
                        return stack;
                    } else {
                        if (!tile.isOwner(player.func_70023_ak())) {
                            return stack;
                        } else {
                            int[] tilePayload = tile.getPayload();

                            // Payload slot 0 holds the stone ID written by func_77648_a, so a pad
                            // since linked to another stone rejects this one.
                            if (tilePayload[0] == getStoneID(stack)) {
                                PacketTeleportToCoords packet = new PacketTeleportToCoords();
                                packet.coords = new BlockCoords(tile);
                                // The packet is executed directly on the server rather than sent
                                // over the network.
                                packet.execute(player, Side.SERVER);
                                return stack;
                            } else {
                                player.func_71035_c("That pad isn't linked with this stone.");
                                return stack;
                            }
                        }
                    }
                } else {
                    // In another dimension the pad can't be examined from this world, so the
                    // stored coordinates are passed to the cross-dimension packet as they are.
                    PacketTeleportToDimensionalCoords packet = new PacketTeleportToDimensionalCoords();
                    packet.coords = coords;
                    packet.execute(player, Side.SERVER);
                    return stack;
                }
            } else {
                return stack;
            }
        }
    }

    @Override
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        // Only the pad block reacts; a stone that has not yet been given an ID cannot link.
        if (world.func_72798_a(x, y, z) == BlockHandler.tpPad.field_71990_ca) {
            if (stack.field_77990_d == null) return false;
            if (!stack.field_77990_d.func_74764_b("padID")) return false;

            // The cast requires the pad's tile entity to implement IBlockOwnership.
            IBlockOwnership owner = (IBlockOwnership) world.func_72796_p(x, y, z);

            if (!owner.isOwner(player.func_70023_ak())) {
                // The refusal is shown only on the client, which also runs this method, so the
                // player sees it once.
                if (world.field_72995_K) player.func_71035_c("This teleportation pad is bound to " + owner.getOwner());
                return false;
            }

            PacketPayload payloadPacket = new PacketPayload();
            payloadPacket.coords = new BlockCoords(x, y, z);
            // Payload is [stone ID, damage value], so the pad records both the stone and its
            // colour.
            payloadPacket.payload = new int[] {
                    stack.field_77990_d.func_74775_l("padID").func_74762_e("id"),
                    stack.func_77960_j()
            };
            // A client sends the payload to the server, while a server applies it at once.
            if (world.field_72995_K) PacketDispatcher.sendPacketToServer(payloadPacket.makePacket());
            else payloadPacket.execute(player, Side.SERVER);

            // Both sides record the pad's coordinates and current dimension on the stack; a later
            // air use reads them back through getPadCoordinates.
            setPadCoordinates(new DimensionalBlockCoords(x, y, z, CommonProxy.getDimension(world)), stack);

            return true;
        }

        return false;
    }

    private void setPadCoordinates(DimensionalBlockCoords coords, ItemStack stack) {
        // Ensure the stack is initialized
        if (stack.field_77990_d == null) return;
        // Does nothing until func_77663_a has given the stack its ID.
        if (!stack.field_77990_d.func_74764_b("padID")) return;

        // Write the coordinates into the stack
        NBTTagCompound nbt = stack.field_77990_d.func_74775_l("padCoords");
        nbt.func_74768_a("x", coords.x);
        nbt.func_74768_a("y", coords.y);
        nbt.func_74768_a("z", coords.z);
        nbt.func_74768_a("d", coords.d);
        stack.field_77990_d.func_74782_a("padCoords", nbt);
    }

    // The server teleports a player only to the pad that the stone in their hand is bound to.
    public boolean isBoundTo(EntityPlayer player, BlockCoords pad, int dimension) {
        // The stack from the inventory's func_70448_g must be this item and linked, or the check
        // fails.
        ItemStack stack = player.field_71071_by.func_70448_g();
        DimensionalBlockCoords coords = stack != null && stack.func_77973_b() == this ? getPadCoordinates(stack) : null;
        // x, y, z and dimension must all match, and a locked stone must be held by its owner; a
        // stone linked at (10, 64, -3) in dimension 0 fails for the same spot in dimension -1.
        return coords != null && coords.x == pad.x && coords.y == pad.y && coords.z == pad.z && coords.d == dimension
                && (!isLocked(stack) || isOwner(stack, player.func_70023_ak()));
    }

    // Be sure to null check the return
    private DimensionalBlockCoords getPadCoordinates(ItemStack stack) {
        // Ensure the stack is initialized
        if (stack.field_77990_d == null) return null;
        // A stone that has an ID but was never used on a pad has no padCoords and gives null.
        if (!stack.field_77990_d.func_74764_b("padCoords")) return null;

        // Get all the coords
        NBTTagCompound nbt = stack.field_77990_d.func_74775_l("padCoords");
        int x = nbt.func_74762_e("x");
        int y = nbt.func_74762_e("y");
        int z = nbt.func_74762_e("z");
        int d = nbt.func_74762_e("d");

        return new DimensionalBlockCoords(x, y, z, d);
    }

    private int getStoneID(ItemStack stack) {
        // Ensure the stack is initialized
        if (stack.field_77990_d == null) return 0;
        // Gives 0 for a stack without an ID; registered IDs start at 1, so 0 is never one of them.
        if (!stack.field_77990_d.func_74764_b("padID")) return 0;

        return stack.field_77990_d.func_74775_l("padID").func_74762_e("id");
    }

    public Icon func_77617_a(int damage) {
        // The damage value selects the icon directly, matching the order used in func_94581_a.
        return textures[damage];
    }

    public void func_77633_a(int id, CreativeTabs tab, List list) {
        // One stack per dye colour, with damage values 0 up to the array length minus one,
        // matching the icon indices.
        for (int i=0;i<ItemDye.field_77860_a.length;i++) {
            list.add(new ItemStack(id, 1, i));
        }
    }

    public void func_94581_a(IconRegister register) {
        textures = new Icon[ItemDye.field_77860_a.length];
        for (int i=0;i<ItemDye.field_77860_a.length;i++) {
            // Each texture name is built from the lower-cased mod ID and the colour name, in the
            // form modid:stone_colour.
            textures[i] = register.func_94245_a(ModInfo.MOD_ID.toLowerCase() + ":stone_" + ItemDye.field_77860_a[i]);
        }
    }

    @Override
    public void setOwner(ItemStack stack, String owner) {
        // The stack must already have NBT; func_77663_a creates it before calling this.
        stack.field_77990_d.func_74778_a("owner", owner);
    }

    @Override
    public String getOwner(ItemStack stack) {
        return stack.field_77990_d.func_74779_i("owner");
    }

    @Override
    public boolean isOwner(ItemStack stack, String player) {
        return stack.field_77990_d.func_74779_i("owner").equals(player);
    }

    @Override
    public boolean isLocked(ItemStack stack) {
        return stack.field_77990_d.func_74767_n("locked");
    }
}
