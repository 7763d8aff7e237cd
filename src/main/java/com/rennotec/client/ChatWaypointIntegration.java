package com.rennotec.client;

import com.rennotec.WaypointsClient;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.network.chat.Component;

public final class ChatWaypointIntegration {
    private static final Pattern SHARED = Pattern.compile("\\[(.+?)]");

    private ChatWaypointIntegration() {
    }

    public static boolean handleOutgoingMessage(String message) {
        if (message.startsWith("#")) {
            WaypointsClient.runCommand(message.substring(1));
        }
        return message.startsWith("#");
    }

    public static void handleIncomingMessage(Component message, boolean overlay) {
        Matcher m = SHARED.matcher(message.getString());
        if (!overlay && m.find()) {
            WaypointsClient.getRenderWaypointManager().add(m.group(1));
        }
    }
}
