package com.torritor.tpStones.core.handler;

import com.torritor.tpStones.common.CommonProxy;
import com.torritor.tpStones.core.helper.TPStoneHelper;

import java.io.File;

import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.world.WorldEvent;

public class WorldEventHandler {

    @ForgeSubscribe
    public void worldLoad(WorldEvent.Load e) {
        // Only the overworld reads the file: it loads first, and a dimension that loads later would
        // replace the stones given since the last save.
        if (!e.world.field_72995_K && CommonProxy.getDimension(e.world) == 0) {
            TPStoneHelper.loadIDs(new File(CommonProxy.getWorldSaveLocation(e.world, 0).getAbsolutePath() + File.separator + "tpStoneLinks.dat"));
        }
    }

    @ForgeSubscribe
    public void worldSave(WorldEvent.Save e) {
        if (!e.world.field_72995_K) {
            TPStoneHelper.saveIDs(new File(CommonProxy.getWorldSaveLocation(e.world, 0).getAbsolutePath() + File.separator + "tpStoneLinks.dat"));
        }
    }
}
