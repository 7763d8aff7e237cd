/*
 * Waypoint names mapped to block positions, iterated in the order they were added.
 */
package com.rennotec;

import java.util.LinkedHashMap;

import net.minecraft.core.BlockPos;

public final class WaypointManager extends LinkedHashMap<String, BlockPos> {
}
