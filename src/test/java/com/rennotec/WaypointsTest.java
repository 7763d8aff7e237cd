package com.rennotec;

import static org.junit.Assert.*;

import example.Example;
import java.io.*;
import java.nio.file.*;
import net.minecraft.client.Minecraft;
import net.minecraft.core.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.ClientChatEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent.RightClickBlock;
import org.junit.*;

public class WaypointsTest {
    final ByteArrayOutputStream out = new ByteArrayOutputStream();

    @Before
    public void capture() {
        System.setOut(new PrintStream(out));
    }

    @Test
    public void startLoadsDrawsAndSavesTheWorldsWaypoints() throws Exception {
        Path file = Path.of("target/singleplayer.waypoints");
        Files.writeString(file, "Ahead 0 64 10\nnot a waypoint\nLeft 10 64 10\nCamp 10 60 -20\n");
        System.setIn(new ByteArrayInputStream("hi\n".getBytes()));
        Example.main(null);
        assertEquals(1, ClientChatEvent.BUS.size());
        assertEquals(2, Example.KEYS.size());
        assertTrue(out.toString().contains("HUD 160,10: Ahead 10m\nHUD 80,10: Left 14m\nline at 0.0 0.0 10.0\nline at 10.0 0.0 10.0\nline at 10.0 -4.0 -20.0\n"));
        assertEquals("Ahead 0 64 10\nLeft 10 64 10\nCamp 10 60 -20\n", Files.readString(file));
    }

    @Test
    public void keysToggleSneakAndArmOnePick() throws Exception {
        Example.start();
        WaypointsClient.getAllKeyMappings().forEach(key -> key.clickCount = 1);
        RightClickBlock use = new RightClickBlock(null, new Level(true), new BlockPos(1, 2, 3), Direction.UP);
        Example.frame();
        assertTrue(out.toString().contains("Sneak toggled") && Minecraft.getInstance().keyShift.down);
        RightClickBlock.BUS.post(new RightClickBlock(null, new Level(false), null, null));
        RightClickBlock.BUS.post(use);
        RightClickBlock.BUS.post(use);
        assertEquals(new BlockPos(1, 2, 3), WaypointsClient.getRenderWaypointManager().remove("Waypoint " + WaypointsClient.getRenderWaypointManager().size()));
        WaypointsClient.getAllKeyMappings().get(0).clickCount = 1;
        out.reset();
        Example.frame();
        assertFalse(out.toString().contains("Sneak") || Minecraft.getInstance().keyShift.down);
    }
}
