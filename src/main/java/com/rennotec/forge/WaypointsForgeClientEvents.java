/*
 * Bridges Forge client events to WaypointsClient and ChatWaypointIntegration. register wires every
 * listener at most once: key mappings go on the mod bus group from the loading context, while
 * ticks, login and logout, shutdown, block right-clicks, client commands and both chat directions
 * use the static game-event buses. Each handler only forwards the event's data. A clientbound play
 * channel hands server policy payloads to the client on the main thread.
 */
package com.rennotec.forge;

import com.rennotec.WaypointsClient;
import com.rennotec.client.ChatWaypointIntegration;
import com.rennotec.protocol.WaypointsPolicyPayload;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.ClientChatEvent;
import net.minecraftforge.client.event.ClientChatReceivedEvent;
import net.minecraftforge.client.event.ClientPlayerNetworkEvent;
import net.minecraftforge.client.event.RegisterClientCommandsEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.GameShuttingDownEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.ChannelBuilder;
import net.minecraftforge.network.NetworkProtocol;

final class WaypointsForgeClientEvents {
    /**
     * Set inside the synchronized register so two calls cannot both add listeners; without it
     * every event would reach each handler twice.
     */
    private static boolean registered;

    private WaypointsForgeClientEvents() {
    }

    public static synchronized void register(FMLJavaModLoadingContext context) {
        if (registered) {
            return;
        }
        // The flag is set before any listener is added, so even if a later addListener throws, a
        // retry does not register the earlier listeners again.
        registered = true;
        RegisterKeyMappingsEvent.getBus(context.getModBusGroup()).addListener(WaypointsForgeClientEvents::registerKeyBindings);
        TickEvent.ClientTickEvent.Post.BUS.addListener(WaypointsForgeClientEvents::clientTick);
        ClientPlayerNetworkEvent.LoggingIn.BUS.addListener(WaypointsForgeClientEvents::playerJoined);
        ClientPlayerNetworkEvent.LoggingOut.BUS.addListener(WaypointsForgeClientEvents::playerQuit);
        GameShuttingDownEvent.BUS.addListener(WaypointsForgeClientEvents::gameStopping);
        PlayerInteractEvent.RightClickBlock.BUS.addListener(WaypointsForgeClientEvents::rightClickBlock);
        RegisterClientCommandsEvent.BUS.addListener(WaypointsForgeClientEvents::registerCommands);
        ClientChatEvent.BUS.addListener(WaypointsForgeClientEvents::outgoingChat);
        ClientChatReceivedEvent.BUS.addListener(WaypointsForgeClientEvents::incomingChat);
        // The policy channel is built last, after every event listener is in place.
        registerPolicyReceiver();
    }

    private static void registerKeyBindings(RegisterKeyMappingsEvent event) {
        WaypointsClient.getAllKeyMappings().forEach(event::register);
    }

    private static void clientTick(TickEvent.ClientTickEvent.Post event) {
        WaypointsClient.tickClient(Minecraft.getInstance());
    }

    private static void playerJoined(ClientPlayerNetworkEvent.LoggingIn event) {
        WaypointsClient.handleWorldJoin(Minecraft.getInstance());
    }

    private static void playerQuit(ClientPlayerNetworkEvent.LoggingOut event) {
        WaypointsClient.handleWorldDisconnect();
    }

    private static void gameStopping(GameShuttingDownEvent event) {
        WaypointsClient.stopClient();
    }

    private static void rightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        // Skips any event whose level is not client-side, so the auto-pick handling only acts on
        // the client world.
        if (!event.getLevel().isClientSide()) {
            return;
        }
        // The hit result is rebuilt from the event: the hit point is the block centre, the side is
        // the clicked face, and false marks it as not inside the block. Any Throwable is swallowed
        // so a failure in auto-pick handling never propagates into the block interaction.
        try {
            WaypointsClient.handleAutoPickUse(event.getEntity(), new BlockHitResult(
                    Vec3.atCenterOf(event.getPos()),
                    event.getFace(),
                    event.getPos(),
                    false
            ));
        } catch (Throwable ignored) {
        }
    }

    private static void registerCommands(RegisterClientCommandsEvent event) {
        WaypointsClient.registerNativeCommands(event.getDispatcher());
    }

    /**
     * The boolean from handleOutgoingMessage is handed back to the event bus as this listener's
     * result.
     */
    private static boolean outgoingChat(ClientChatEvent event) {
        return ChatWaypointIntegration.handleOutgoingMessage(event.getMessage());
    }

    private static void incomingChat(ClientChatReceivedEvent event) {
        // Only System messages can be overlay (action-bar) text; player chat and other subtypes
        // are always passed as non-overlay.
        boolean overlay = event instanceof ClientChatReceivedEvent.System system && system.isOverlay();
        ChatWaypointIntegration.handleIncomingMessage(event.getMessage(), overlay);
    }

    private static void registerPolicyReceiver() {
        // The channel is marked optional so servers without it can still be joined, and it is
        // limited to clientbound packets in the play phase. enqueueWork moves acceptServerPolicy
        // off the network thread onto the main client thread.
        ChannelBuilder
                .named(WaypointsPolicyPayload.CHANNEL)
                .networkProtocolVersion(1)
                .optional()
                .payloadChannel()
                .protocol(NetworkProtocol.PLAY)
                .flow(PacketFlow.CLIENTBOUND)
                .add(WaypointsPolicyPayload.TYPE, WaypointsPolicyPayload.CODEC, (payload, context) ->
                        context.enqueueWork(() -> WaypointsClient.acceptServerPolicy(payload)))
                .build();
    }
}
