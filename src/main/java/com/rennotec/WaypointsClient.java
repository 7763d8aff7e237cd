/*
 * Keeps the client's waypoint state in static fields and turns a press of the pick key into one
 * stored waypoint. initClient must run before getAllKeyMappings or tickClient, because the keys
 * are null until then. A tick that takes a pick click arms the next block use, which stores the
 * hit block and disarms. Renderers get the same map the pick adds to.
 */
package com.rennotec;

import com.mojang.brigadier.CommandDispatcher;
import com.rennotec.protocol.WaypointsPolicyPayload;

import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.BlockHitResult;

public final class WaypointsClient {
    private static final WaypointManager waypoints = new WaypointManager();
    private static KeyMapping toggleSneakKey;
    private static KeyMapping pickWaypointKey;
    /**
     * Stays true across ticks until a block use takes it, so several clicks before one use still
     * give only one waypoint.
     */
    private static boolean pickArmed;

    private WaypointsClient() {
    }

    public static void initClient() {
        toggleSneakKey = new KeyMapping("key.rennotec.toggle_sneak");
        pickWaypointKey = new KeyMapping("key.rennotec.pick_waypoint");
    }

    public static List<KeyMapping> getAllKeyMappings() {
        // List.of rejects null elements, so this throws if initClient has not run.
        return List.of(toggleSneakKey, pickWaypointKey);
    }

    public static void tickClient(Minecraft mc) {
        // The compound OR keeps an earlier arm, and each tick takes at most one queued click.
        pickArmed |= pickWaypointKey.consumeClick();
    }

    public static void renderToggleSneakIndicator(GuiGraphics graphics) {
    }

    public static void handleWorldJoin(Minecraft mc) {
    }

    public static void handleWorldDisconnect() {
    }

    public static void stopClient() {
    }

    public static void handleAutoPickUse(Player player, BlockHitResult hit) {
        if (pickArmed) {
            pickArmed = false;
            // Names come from the current size, so with two entries the next is "Waypoint 3". A
            // name already present, for example after a removal, has its position overwritten.
            waypoints.put("Waypoint " + (waypoints.size() + 1), hit.blockPos());
        }
    }

    public static void registerNativeCommands(CommandDispatcher dispatcher) {
    }

    public static void acceptServerPolicy(WaypointsPolicyPayload payload) {
    }

    public static WaypointManager getRenderWaypointManager() {
        return waypoints;
    }

    public static WaypointsConfig getConfig() {
        // This is null until WaypointsMod.init has run.
        return WaypointsMod.config;
    }
}
