/*
 * Screen for renaming a teleport stone and toggling its lock. It reads the "stoneName" and
 * "locked" tags from the given ItemStack's field_77990_d, changes those tags in place and sends
 * PacketSetStoneName or PacketUpdateLockState to the server. Buttons 0, 1 and 2 are save, cancel
 * and lock. Typing switches whether save is live, and Enter goes through the save path. Both edits
 * do nothing unless the tag compound holds a "padID" tag.
 */
package com.torritor.tpStones.client.gui;

import com.torritor.tpStones.network.packets.PacketSetStoneName;
import com.torritor.tpStones.network.packets.PacketUpdateLockState;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.network.PacketDispatcher;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class GuiNameStone extends GuiScreen {
    private GuiButton saveButton, cancelButton, lockButton;
    private GuiTextField inputField;

    /**
     * Indexed by boolToByte of the locked flag: false picks 0, "Stone is unlocked", and true picks
     * 1, "Stone is locked".
     */
    private String[] buttonText = new String[] {"Stone is unlocked", "Stone is locked"};

    private ItemStack stone;

    public GuiNameStone(ItemStack stone) {
        this.stone = stone;
    }

    public boolean func_73868_f() { return false; }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();

        // Each button sits at x = field_73880_f / 2 - 100, with rows 20 apart around field_73881_g
        // / 2. The text field is 200 wide at the same x and at a fixed y of 70.
        saveButton = new GuiButton(0, this.field_73880_f / 2 - 100, this.field_73881_g / 2 - 5, "Save");
        cancelButton = new GuiButton(1, this.field_73880_f / 2 - 100, this.field_73881_g / 2 + 15, "Cancel");
        lockButton = new GuiButton(2, this.field_73880_f / 2 - 100, this.field_73881_g / 2 + 35, buttonText[boolToByte(stone.field_77990_d.func_74767_n("locked"))]);

        this.field_73887_h.add(saveButton);
        this.field_73887_h.add(cancelButton);
        this.field_73887_h.add(lockButton);

        inputField = new GuiTextField(FMLClientHandler.instance().getClient().field_71466_p, this.field_73880_f / 2 - 100, 70, 200, 20);
        inputField.func_73796_b(true);

        // Save starts live only when a name is already stored; a stone with no name starts with
        // save off until something is typed.
        if(stone.field_77990_d.func_74764_b("stoneName")) {
            saveButton.field_73742_g = true;
            inputField.func_73782_a(stone.field_77990_d.func_74779_i("stoneName"));
        } else {
            saveButton.field_73742_g = false;
        }
    }

    @Override
    protected void func_73869_a(char keyChar, int keyCode) {
        inputField.func_73802_a(keyChar, keyCode);

        // A name of only spaces trims to length 0, so "   " turns save off just as an empty field
        // does.
        if(inputField.func_73781_b().trim().length() == 0) {
            saveButton.field_73742_g = false;
        } else {
            saveButton.field_73742_g = true;
        }

        // Carriage return is routed to element 0 of field_73887_h, which by add
        // order is saveButton.
        if(keyChar == '\r') {
            this.func_73875_a((GuiButton)this.field_73887_h.get(0));
        }
    }

    @Override
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
        super.func_73864_a(mouseX, mouseY, mouseButton);

        inputField.func_73793_a(mouseX, mouseY, mouseButton);
    }

    @Override
    protected void func_73875_a(GuiButton button) {
        // A button whose field_73742_g is false is ignored here, so pressing Enter with a blank
        // name does nothing.
        if(button.field_73742_g) {
            if(button.field_73741_f == 1) {
                field_73882_e.func_71373_a(null);
            } else if(button.field_73741_f == 0) {
                send();
                // The screen closes after save even when send returned early because no padID was
                // present.
                field_73882_e.func_71373_a(null);
            } else if(button.field_73741_f == 2) {
                // Lock leaves the screen open, so it can be toggled again.
                updateLock();
            }
        }
    }

    private void send() {
        if(stone.field_77990_d == null) return;
        if(!stone.field_77990_d.func_74764_b("padID")) return;

        NBTTagCompound nbt = stone.field_77990_d;
        // The stack on this side is changed directly, and the server is sent the same text; the
        // packet carries only the name field.
        nbt.func_74778_a("stoneName", inputField.func_73781_b());
        stone.func_77982_d(nbt);

        PacketSetStoneName packet = new PacketSetStoneName();
        packet.name = inputField.func_73781_b();
        PacketDispatcher.sendPacketToServer(packet.makePacket());
    }

    private void updateLock() {
        if(stone.field_77990_d == null) return;
        if(!stone.field_77990_d.func_74764_b("padID")) return;

        NBTTagCompound nbt = stone.field_77990_d;
        // Flips the stored flag: locked false gives newValue true, the label moves to index 1 and
        // the packet carries true.
        boolean newValue = !nbt.func_74767_n("locked");
        lockButton.field_73744_e = buttonText[boolToByte(newValue)];

        nbt.func_74757_a("locked", newValue);
        stone.func_77982_d(nbt);

        PacketUpdateLockState packet = new PacketUpdateLockState();
        packet.locked = newValue;
        PacketDispatcher.sendPacketToServer(packet.makePacket());
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        this.func_73873_v_();
        super.func_73863_a(mouseX, mouseY, partialTicks);

        inputField.func_73795_f();
    }

    private byte boolToByte(boolean bool) {
        return (byte) (bool ? 1 : 0);
    }
}
