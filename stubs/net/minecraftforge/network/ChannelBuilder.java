// Forge stand-in.
package net.minecraftforge.network;

import java.util.function.*;
import net.minecraft.network.protocol.PacketFlow;

public record ChannelBuilder(String name) {
    public static ChannelBuilder named(String name) { return new ChannelBuilder(name); }
    public ChannelBuilder networkProtocolVersion(int version) { return this; }
    public ChannelBuilder optional() { return this; }
    public ChannelBuilder payloadChannel() { return this; }
    public ChannelBuilder protocol(NetworkProtocol protocol) { return this; }
    public ChannelBuilder flow(PacketFlow flow) { return this; }
    public <P> ChannelBuilder add(Class<P> type, Function<byte[], P> codec, BiConsumer<P, Context> handler) { return this; }
    /**
     * Settings are ignored and nothing is built, so added handlers never run, unlike Forge's
     * build, which creates the channel.
     */
    public void build() {}
    public interface Context { void enqueueWork(Runnable work); }
}
