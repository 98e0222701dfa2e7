// Stand-in for the host (Minecraft, Forge, FML): not its real code.
package net.minecraftforge.common;

public class Property {

    public String comment;

    /** Host glue: the value as the file holds it, and its type letter there (I or B). */
    String value;
    final char type;

    Property(String value, char type) {
        this.value = value;
        this.type = type;
    }

    public boolean getBoolean(boolean defaultValue) {
        return value.equals("true") || value.equals("false") ? Boolean.parseBoolean(value) : defaultValue;
    }

    public int getInt() {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
