// Forge stand-in: a channel decodes the bytes the host hands it and calls its handler.
package net.minecraftforge.network;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.protocol.PacketFlow;

public record ChannelBuilder(String name) {
    static final Map<String, Consumer<byte[]>> CHANNELS = new HashMap<>();
    public static ChannelBuilder named(String name) { return new ChannelBuilder(name); }
    public ChannelBuilder networkProtocolVersion(int version) { return this; }
    public ChannelBuilder optional() { return this; }
    public ChannelBuilder payloadChannel() { return this; }
    public ChannelBuilder protocol(NetworkProtocol protocol) { return this; }
    public ChannelBuilder flow(PacketFlow flow) { return this; }

    public <P> ChannelBuilder add(Class<P> type, Function<byte[], P> codec, BiConsumer<P, Context> handler) {
        CHANNELS.put(name, bytes -> handler.accept(codec.apply(bytes), Runnable::run));
        return this;
    }

    public void build() {}
    public static void receive(String channel, byte[] bytes) { CHANNELS.get(channel).accept(bytes); }
    public interface Context { void enqueueWork(Runnable work); }
}
