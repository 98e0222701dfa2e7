/*
 * Binds TileEntityTPPadRenderer to TileEntityTPPad. TPStones.init calls registerRenders on
 * whichever proxy SidedProxy picked, so the server runs CommonProxy's version instead.
 */
package com.torritor.tpStones.client;

import com.torritor.tpStones.client.render.TileEntityTPPadRenderer;
import com.torritor.tpStones.common.CommonProxy;
import com.torritor.tpStones.tileentity.TileEntityTPPad;

import cpw.mods.fml.client.registry.ClientRegistry;

public class ClientProxy extends CommonProxy {

    @Override
    public void registerRenders() {
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityTPPad.class, new TileEntityTPPadRenderer());
    }
}
