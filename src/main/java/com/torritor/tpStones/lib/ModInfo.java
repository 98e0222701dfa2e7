/*
 * Constant mod identity and name strings, fully qualified proxy class names built by joining
 * CORE_PACKAGE with a subpackage path, and two config file slots that start null.
 */
package com.torritor.tpStones.lib;

import java.io.File;

public class ModInfo {

    public static final String MOD_ID = "tpStones";
    public static final String MOD_NAME = "Teleportation Stones";
    public static final String MOD_VERSION = "1.0.0";

    public static final String CORE_PACKAGE = "com.torritor.tpStones.";

    public static final String COMMON_PROXY = CORE_PACKAGE + "common.CommonProxy";
    public static final String CLIENT_PROXY = CORE_PACKAGE + "client.ClientProxy";

    public static File MOD_CONFIG_DIR = null;
    public static File MOD_CONFIG_FILE = null;
}
