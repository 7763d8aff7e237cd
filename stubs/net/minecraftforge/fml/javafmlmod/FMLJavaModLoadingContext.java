// Forge stand-in: it serves as its own mod bus group.
package net.minecraftforge.fml.javafmlmod;

public class FMLJavaModLoadingContext {
    public Object getModBusGroup() { return this; }
}
