// Stand-in for the host (Minecraft, Forge, FML): not its real code.
package net.minecraftforge.common;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

/** Reads and writes its file as "category {" blocks of "T:key=value" lines, keeping edited values. */
public class Configuration {

    private final File file;
    private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();
    private boolean changed;

    /**
     * Forge's Configuration constructor loads the file itself, but this stub reads nothing until
     * load() is called.
     */
    public Configuration(File file) {
        this.file = file;
    }

    public void load() {
        if (!file.exists()) {
            return;
        }
        try {
            String category = null;
            for (String line : Files.readAllLines(file.toPath())) {
                line = line.trim();
                if (line.endsWith("{")) {
                    category = line.substring(0, line.length() - 1).trim();
                } else if (line.equals("}")) {
                    category = null;
                } else if (category != null && !line.startsWith("#") && line.indexOf('=') > 2) {
                    int equals = line.indexOf('=');
                    properties(category).put(line.substring(2, equals), new Property(line.substring(equals + 1), line.charAt(0)));
                }
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public void save() {
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (PrintWriter out = new PrintWriter(file, "UTF-8")) {
            out.println("# Configuration file");
            for (Map.Entry<String, Map<String, Property>> category : categories.entrySet()) {
                out.println();
                out.println(category.getKey() + " {");
                for (Map.Entry<String, Property> entry : category.getValue().entrySet()) {
                    Property prop = entry.getValue();
                    if (prop.comment != null) {
                        out.println("    # " + prop.comment);
                    }
                    out.println("    " + prop.type + ":" + entry.getKey() + "=" + prop.value);
                }
                out.println("}");
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        changed = false;
    }

    public boolean hasChanged() {
        return changed;
    }

    /**
     * Forge's getBlock also checks the id against blocks already in use and may pick a free one,
     * but this stub only returns the stored value or the default.
     */
    public Property getBlock(String key, int defaultID) {
        return get("block", key, defaultID);
    }

    public Property getItem(String key, int defaultID) {
        return get("item", key, defaultID);
    }

    public Property get(String category, String key, boolean defaultValue) {
        return get(category, key, String.valueOf(defaultValue), 'B');
    }

    public Property get(String category, String key, int defaultValue) {
        return get(category, key, String.valueOf(defaultValue), 'I');
    }

    private Property get(String category, String key, String defaultValue, char type) {
        Property prop = properties(category).get(key);
        if (prop == null) {
            prop = new Property(defaultValue, type);
            properties(category).put(key, prop);
            changed = true;
        }
        return prop;
    }

    private Map<String, Property> properties(String category) {
        if (!categories.containsKey(category)) {
            categories.put(category, new LinkedHashMap<String, Property>());
        }
        return categories.get(category);
    }
}
