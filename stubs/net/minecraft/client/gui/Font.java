// Stand-in for Minecraft 1.21.1's Font: only the type; GuiGraphics keeps text, not glyphs.
package net.minecraft.client.gui;

public class Font {
}
