// Minecraft stand-in: counts clicks.
package net.minecraft.client;

public class KeyMapping {
    public int clickCount;
    public boolean down;
    public KeyMapping(String name) {}
    public boolean consumeClick() { return clickCount > 0 && clickCount-- > 0; }
    public void setDown(boolean down) { this.down = down; }
}
