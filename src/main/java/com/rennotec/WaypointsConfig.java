/*
 * Client settings; showLabels turns the overlay labels on or off and starts on.
 */
package com.rennotec;

public final class WaypointsConfig {
    public boolean showLabels = true;
}
