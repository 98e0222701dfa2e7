package com.torritor.tpStones.core.handler;

import com.torritor.tpStones.common.CommonProxy;
import com.torritor.tpStones.core.helper.TPStoneHelper;

import java.io.File;

import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.world.WorldEvent;

public class WorldEventHandler {

    @ForgeSubscribe
    public void worldLoad(WorldEvent.Load e) {
        if (!e.world.field_72995_K) {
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
