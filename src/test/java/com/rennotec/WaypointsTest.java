package com.rennotec;

import static org.junit.Assert.*;

import example.Example;
import java.io.*;
import net.minecraft.client.Minecraft;
import net.minecraft.core.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.ClientChatEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent.RightClickBlock;
import org.junit.*;

public class WaypointsTest {
    final ByteArrayOutputStream out = new ByteArrayOutputStream();
    final WaypointManager waypoints = WaypointsClient.getRenderWaypointManager();

    @Before
    public void start() {
        System.setOut(new PrintStream(out));
        Example.start();
        waypoints.clear();
    }

    String frameAfterClicking(int key) throws Exception {
        WaypointsClient.getAllKeyMappings().get(key).clickCount = 1;
        out.reset();
        Example.frame();
        return out.toString();
    }

    @Test
    public void startRegistersListenersOnceAndBothKeys() {
        assertEquals(1, ClientChatEvent.BUS.size());
        assertEquals(WaypointsClient.getAllKeyMappings(), Example.KEYS.subList(Example.KEYS.size() - 2, Example.KEYS.size()));
    }

    @Test
    public void toggleSneakHoldsTheSneakKeyUntilClickedAgain() throws Exception {
        assertTrue(frameAfterClicking(0).contains("Sneak toggled") && Minecraft.getInstance().keyShift.down);
        assertFalse(frameAfterClicking(0).contains("Sneak") || Minecraft.getInstance().keyShift.down);
    }

    @Test
    public void pickKeyTurnsTheNextClientRightClickIntoAWaypoint() throws Exception {
        RightClickBlock use = new RightClickBlock(null, new Level(true), new BlockPos(1, 2, 3), Direction.UP);
        RightClickBlock.BUS.post(use);
        frameAfterClicking(1);
        RightClickBlock.BUS.post(new RightClickBlock(null, new Level(false), null, null));
        RightClickBlock.BUS.post(use);
        RightClickBlock.BUS.post(use);
        assertEquals("{Waypoint 1=BlockPos[x=1, y=2, z=3]}", waypoints.toString());
    }

    @Test
    public void labelsAndMarkersShowWaypointsRelativeToThePlayer() throws Exception {
        waypoints.put("Ahead", new BlockPos(0, 64, 10));
        waypoints.put("Left", new BlockPos(10, 60, 10));
        waypoints.put("Behind", new BlockPos(0, 64, -10));
        assertEquals("HUD 160,10: Ahead 10m\nHUD 80,10: Left 14m\nline at 0.0 0.0 10.0\nline at 10.0 -4.0 10.0\nline at 0.0 0.0 -10.0\n", frameAfterClicking(1));
    }
}
