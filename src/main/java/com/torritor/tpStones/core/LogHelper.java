/*
 * Gives the mod a named java.util.logging logger whose parent is FML's logger; init must run
 * before log, since tpLog is null until then.
 */
package com.torritor.tpStones.core;

import com.torritor.tpStones.lib.ModInfo;

import cpw.mods.fml.common.FMLLog;

import java.util.logging.Level;
import java.util.logging.Logger;

public class LogHelper {

    public static Logger tpLog;

    public static void init() {
        tpLog = Logger.getLogger(ModInfo.MOD_NAME);
        tpLog.setParent(FMLLog.getLogger());
    }

    public static void log(Level level, String msg) {
        tpLog.log(level, msg);
    }
}
