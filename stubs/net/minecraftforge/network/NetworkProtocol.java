// Forge stand-in.
package net.minecraftforge.network;

public enum NetworkProtocol { PLAY }
