/*
 * A one-flag policy message, with the channel name, class and byte decoder that a network
 * registration needs.
 */
package com.rennotec.protocol;

import java.util.function.Function;

public record WaypointsPolicyPayload(boolean waypointsAllowed) {
    public static final String CHANNEL = "rennotec:policy";
    public static final Class<WaypointsPolicyPayload> TYPE = WaypointsPolicyPayload.class;
    /**
     * Only the first byte is read and any nonzero value means allowed. An empty array throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final Function<byte[], WaypointsPolicyPayload> CODEC = bytes -> new WaypointsPolicyPayload(bytes[0] != 0);
}
