// Stand-in for the host (Minecraft, Forge, FML): not its real code.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/**
 * The real func_74782_a takes any NBT tag, but this stub accepts only a compound.
 */
public class NBTTagCompound {

    private final Map<String, Object> tags = new HashMap<String, Object>();

    public boolean func_74764_b(String key) {
        return tags.containsKey(key);
    }

    public String func_74779_i(String key) {
        return tags.containsKey(key) ? (String) tags.get(key) : "";
    }

    public void func_74778_a(String key, String value) {
        tags.put(key, value);
    }

    public boolean func_74767_n(String key) {
        return tags.containsKey(key) && (Boolean) tags.get(key);
    }

    public void func_74757_a(String key, boolean value) {
        tags.put(key, value);
    }

    public int func_74762_e(String key) {
        return tags.containsKey(key) ? (Integer) tags.get(key) : 0;
    }

    public void func_74768_a(String key, int value) {
        tags.put(key, value);
    }

    public NBTTagCompound func_74775_l(String key) {
        return tags.containsKey(key) ? (NBTTagCompound) tags.get(key) : new NBTTagCompound();
    }

    public void func_74766_a(String key, NBTTagCompound value) {
        tags.put(key, value);
    }

    public void func_74782_a(String key, NBTTagCompound tag) {
        tags.put(key, tag);
    }

    /** Host glue: a deep copy, as the game sends a stack's tag to the other side. */
    public NBTTagCompound copy() {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, Object> entry : tags.entrySet()) {
            Object value = entry.getValue();
            copy.tags.put(entry.getKey(), value instanceof NBTTagCompound ? ((NBTTagCompound) value).copy() : value);
        }
        return copy;
    }
}
