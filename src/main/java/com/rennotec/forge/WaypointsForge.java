/*
 * Forge mod entry point: common setup runs first, then client listeners are wired onto the loading
 * context, then client init and the config screen registration.
 */
package com.rennotec.forge;

import com.rennotec.WaypointsClient;
import com.rennotec.WaypointsMod;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("rennotec")
public final class WaypointsForge {
    public WaypointsForge(FMLJavaModLoadingContext context) {
        initialize(context);
    }

    /**
     * Runs once per constructor call; the listener registration it calls ignores repeat calls.
     */
    private static void initialize(FMLJavaModLoadingContext context) {
        WaypointsMod.init();
        WaypointsForgeClientEvents.register(context);
        WaypointsClient.initClient();
        WaypointsForgeConfigScreen.register();
    }
}
