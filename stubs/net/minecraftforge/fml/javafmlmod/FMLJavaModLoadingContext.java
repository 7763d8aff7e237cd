// Forge stand-in.
package net.minecraftforge.fml.javafmlmod;

public class FMLJavaModLoadingContext {
    /**
     * Returns itself, not a Forge bus group.
     */
    public Object getModBusGroup() { return this; }
}
