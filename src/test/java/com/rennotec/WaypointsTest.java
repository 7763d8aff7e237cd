/*
 * Runs the mod through the Example harness and checks the waypoint map and the printed HUD lines.
 * Setup redirects System.out to a buffer and empties the shared waypoint map before each test.
 * frame() runs one tick and one render and returns what they printed.
 */
package com.rennotec;

import static org.junit.Assert.*;

import example.Example;
import java.io.*;
import net.minecraft.core.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.player.PlayerInteractEvent.RightClickBlock;
import org.junit.*;

public class WaypointsTest {
    final ByteArrayOutputStream out = new ByteArrayOutputStream();
    /**
     * This is the same static map the client fills, so entries would carry between tests without
     * the clear in capture.
     */
    final WaypointManager waypoints = WaypointsClient.getRenderWaypointManager();

    @BeforeClass
    public static void start() {
        // Started twice: listeners stay single and the host holds the second pair of keys.
        Example.start();
        Example.start();
    }

    @Before
    public void capture() {
        System.setOut(new PrintStream(out));
        waypoints.clear();
    }

    String frame() throws Exception {
        out.reset();
        Example.frame();
        return out.toString();
    }

    @Test
    public void pickKeyArmsOneRightClickOnTheClient() throws Exception {
        // This use is posted before any pick is armed, so it adds nothing.
        RightClickBlock use = new RightClickBlock(null, new Level(true), new BlockPos(1, 2, 3), Direction.UP);
        RightClickBlock.BUS.post(use);
        // One click on the pick key, which the next frame's tick turns into an armed pick.
        Example.KEYS.get(3).clickCount = 1;
        frame();
        // A server-side use with no position must neither add a waypoint nor use up the armed
        // pick.
        RightClickBlock.BUS.post(new RightClickBlock(null, new Level(false), null, null));
        RightClickBlock.BUS.post(use);
        // The second use finds the pick disarmed, so only one waypoint results.
        RightClickBlock.BUS.post(use);
        assertEquals("{Waypoint 1=BlockPos[x=1, y=2, z=3]}", waypoints.toString());
        // Only one use listener is registered, even though start ran twice.
        assertEquals(1, RightClickBlock.BUS.size());
    }

    @Test
    public void labelsShowWaypointsAheadAtTheirBearingAndDistance() throws Exception {
        waypoints.put("Ahead", new BlockPos(0, 64, 10));
        waypoints.put("Left", new BlockPos(10, 60, 10));
        waypoints.put("Behind", new BlockPos(0, 64, -10));
        // The player stands at (0.5, 64, 0.5) with yaw 0. Ahead is at bearing 0 and x 160. Left is
        // at -45, x 80 and 14m despite its lower y. Behind falls outside ±90 and prints nothing.
        assertEquals("HUD 160,10: Ahead 10m\nHUD 80,10: Left 14m\n", frame());
    }
}
