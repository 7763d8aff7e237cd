/*
 * Static-only class whose register method takes no arguments and returns nothing.
 */
package com.rennotec.forge;

public final class WaypointsForgeConfigScreen {
    private WaypointsForgeConfigScreen() {
    }

    public static void register() {
    }
}
