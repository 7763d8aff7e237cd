// Minecraft stand-in: counts clicks.
package net.minecraft.client;

public class KeyMapping {
    public int clickCount;
    /**
     * The name is ignored, unlike Minecraft's KeyMapping, which also takes a key and a category.
     */
    public KeyMapping(String name) {}
    public boolean consumeClick() { return clickCount > 0 && clickCount-- > 0; }
}
