package com.rennotec;

import static example.Example.*;
import static org.junit.Assert.*;

import com.rennotec.forge.WaypointsForge;
import java.io.*;
import java.nio.file.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.ConfigScreenHandler;
import net.minecraftforge.client.event.*;
import net.minecraftforge.client.event.ClientPlayerNetworkEvent.*;
import net.minecraftforge.event.GameShuttingDownEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent.RightClickBlock;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.ChannelBuilder;
import org.junit.*;

public class WaypointsTest {
    static final WaypointManager WAYPOINTS = WaypointsClient.getRenderWaypointManager();
    final ByteArrayOutputStream out = new ByteArrayOutputStream();

    @BeforeClass
    public static void load() {
        start();
    }

    @Before
    public void reset() {
        WAYPOINTS.clear();
        System.setOut(new PrintStream(out));
    }

    String render(String waypoint) throws Exception {
        WAYPOINTS.add(waypoint);
        out.reset();
        frame();
        return out.toString();
    }

    @Test
    public void loadRegistersOnce() {
        new WaypointsForge(new FMLJavaModLoadingContext());
        assertEquals(1, ClientChatEvent.BUS.size());
        assertEquals(2, KEYS.size());
    }

    @Test
    public void toggleSneak() throws Exception {
        WaypointsClient.getAllKeyMappings().get(0).clickCount = 1;
        assertTrue(render("").contains("Sneak toggled") && Minecraft.getInstance().keyShift.down);
        WaypointsClient.getAllKeyMappings().get(0).clickCount = 1;
        assertFalse(render("").contains("Sneak") || Minecraft.getInstance().keyShift.down);
    }

    @Test
    public void autoPick() throws Exception {
        RightClickBlock use = new RightClickBlock(null, new Level(true), new BlockPos(1, 2, 3), Direction.UP);
        RightClickBlock.BUS.post(use);
        WaypointsClient.getAllKeyMappings().get(1).clickCount = 1;
        frame();
        RightClickBlock.BUS.post(new RightClickBlock(null, new Level(false), null, null));
        RightClickBlock.BUS.post(use);
        RightClickBlock.BUS.post(use);
        assertEquals("{Waypoint 1=BlockPos[x=1, y=2, z=3]}", WAYPOINTS.toString());
    }

    @Test
    public void perWorld() throws Exception {
        Minecraft.getInstance().serverAddress = "test";
        LoggingIn.BUS.post(null);
        WAYPOINTS.add("Home 1 2 3");
        GameShuttingDownEvent.BUS.post(null);
        assertEquals("Home 1 2 3\n", Files.readString(Path.of("target/test.waypoints")));
        LoggingOut.BUS.post(null);
        assertTrue(WAYPOINTS.isEmpty());
        LoggingIn.BUS.post(null);
        assertTrue(WAYPOINTS.containsKey("Home"));
        Minecraft.getInstance().serverAddress = null;
    }

    @Test
    public void commands() {
        type("/waypoint add Home");
        type("/waypoint add");
        assertEquals("{Home=BlockPos[x=0, y=64, z=0]}", WAYPOINTS.toString());
        type("/waypoint remove Home");
        assertTrue(WAYPOINTS.isEmpty());
    }

    @Test
    public void labels() throws Exception {
        WAYPOINTS.add("Ahead 0 64 10");
        WAYPOINTS.add("Left 10 64 10");
        assertEquals("HUD 160,10: Ahead 10m\nHUD 80,10: Left 14m\n", render("Behind 0 64 -10").replaceAll("line.*\n", ""));
    }

    @Test
    public void markers() throws Exception {
        assertEquals("line at 10.0 -4.0 -20.0\n", render("Camp 10 60 -20"));
    }

    @Test
    public void chatCommands() {
        assertTrue(ClientChatEvent.BUS.post(() -> "#waypoint add Camp"));
        assertFalse(ClientChatEvent.BUS.post(() -> "hi"));
        assertTrue(WAYPOINTS.containsKey("Camp"));
    }

    @Test
    public void sharedWaypoints() {
        type("look [Camp 1 2 3] there");
        ClientChatReceivedEvent.BUS.post(new ClientChatReceivedEvent.System(() -> "[Bar 1 2 3]", true));
        assertEquals("{Camp=BlockPos[x=1, y=2, z=3]}", WAYPOINTS.toString());
    }

    @Test
    public void serverPolicy() throws Exception {
        ChannelBuilder.receive("rennotec:policy", new byte[] {0});
        assertEquals("", render("Ahead 0 64 10"));
        LoggingIn.BUS.post(null);
        assertNotEquals("", render("Ahead 0 64 10"));
    }

    @Test
    public void configScreen() throws Exception {
        Screen screen = ConfigScreenHandler.factory.get();
        screen.init();
        Button button = screen.renderables.get(0);
        button.onPress().run();
        assertEquals("Show labels: OFF", button.message().get());
        assertFalse(render("Ahead 0 64 10").contains("HUD"));
        button.onPress().run();
    }
}
