/*
 * Chat hooks: outgoing messages are never claimed, because the handler returns false, and incoming
 * ones are not acted on.
 */
package com.rennotec.client;

import net.minecraft.network.chat.Component;

public final class ChatWaypointIntegration {
    private ChatWaypointIntegration() {
    }

    public static boolean handleOutgoingMessage(String message) {
        return false;
    }

    public static void handleIncomingMessage(Component message, boolean overlay) {
    }
}
