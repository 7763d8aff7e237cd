package com.rennotec.forge;

import com.rennotec.WaypointsClient;
import com.rennotec.WaypointsConfig;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.client.ConfigScreenHandler;

public final class WaypointsForgeConfigScreen extends Screen {
    public static void register() {
        ConfigScreenHandler.factory = WaypointsForgeConfigScreen::new;
    }

    @Override
    public void init() {
        WaypointsConfig config = WaypointsClient.getConfig();
        renderables.add(new Button(() -> "Show labels: " + (config.showLabels ? "ON" : "OFF"), () -> config.showLabels = !config.showLabels));
    }
}
