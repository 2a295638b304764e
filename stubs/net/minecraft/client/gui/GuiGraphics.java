// Stand-in for Minecraft 1.21.1's GuiGraphics: keeps the text it is asked to draw, in order; fills draw no text.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;

public class GuiGraphics {
    private final List<String> drawnText = new ArrayList<>();

    public List<String> drawnText() {
        return drawnText;
    }

    public void fill(int minX, int minY, int maxX, int maxY, int color) {
    }

    public void drawCenteredString(Font font, Component text, int x, int y, int color) {
        drawnText.add(text.getString());
    }

    public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
        drawnText.add(text.getString());
        return x + text.getString().length() * 6;
    }
}
