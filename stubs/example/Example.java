// Forge's and Mixin's part: starts the mod, then types each line of input, ticks and renders.
package example;

import com.mojang.blaze3d.framegraph.FrameGraphBuilder;
import com.mojang.brigadier.CommandDispatcher;
import com.rennotec.client.mixin.*;
import com.rennotec.forge.WaypointsForge;
import java.lang.reflect.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.LevelTargetBundle;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.*;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Example {
    public static final List<KeyMapping> KEYS = new ArrayList<>();

    public static void main(String[] args) throws Exception {
        start();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); frame()) {
            type(in.nextLine());
        }
        ClientPlayerNetworkEvent.LoggingOut.BUS.post(null);
        GameShuttingDownEvent.BUS.post(null);
    }

    public static void start() {
        FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
        new WaypointsForge(context);
        RegisterKeyMappingsEvent.getBus(context.getModBusGroup()).post(KEYS::add);
        RegisterClientCommandsEvent.BUS.post(CommandDispatcher::new);
        Minecraft.getInstance().player = new Player(new Vec3(.5, 64, .5), 0);
        ClientPlayerNetworkEvent.LoggingIn.BUS.post(null);
    }

    public static void type(String line) {
        if (!ClientChatEvent.BUS.post(() -> line)) {
            ClientChatReceivedEvent.BUS.post(() -> Component.literal(line));
        }
    }

    public static void frame() throws Exception {
        TickEvent.ClientTickEvent.Post.BUS.post(null);
        call(new ForgeGuiWaypointOverlayMixin(), new GuiGraphics(320), null, null);
        Object renderer = new ForgeLevelRendererFrameGraphMixin();
        Field targets = renderer.getClass().getDeclaredField("targets");
        targets.setAccessible(true);
        targets.set(renderer, new LevelTargetBundle());
        call(renderer, new FrameGraphBuilder(), null, null, null);
    }

    /**
     * Calls every rennotec$ method with the same arguments, where Mixin runs each handler only at
     * its own injection point.
     */
    static void call(Object mixin, Object... args) throws Exception {
        for (Method handler : mixin.getClass().getDeclaredMethods()) {
            if (handler.getName().startsWith("rennotec$")) {
                handler.setAccessible(true);
                handler.invoke(mixin, args);
            }
        }
    }
}
