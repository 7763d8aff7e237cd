/*
 * Creates the shared config in init; config is null until then.
 */
package com.rennotec;

public final class WaypointsMod {
    static WaypointsConfig config;

    private WaypointsMod() {
    }

    public static void init() {
        config = new WaypointsConfig();
    }
}
