// Minecraft stand-in: prints what it draws.
package net.minecraft.client.gui;

public record GuiGraphics(int guiWidth) {
    /**
     * Minecraft's drawString also takes a Font and a colour.
     */
    public void drawString(String text, int x, int y) { System.out.println("HUD " + x + "," + y + ": " + text); }
}
