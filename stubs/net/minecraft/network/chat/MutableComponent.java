// Stand-in for Minecraft 1.21.1's MutableComponent.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

public class MutableComponent implements Component {
    private final String literal;
    private final String key;
    private ChatFormatting style;

    MutableComponent(String literal, String key) {
        this.literal = literal;
        this.key = key;
    }

    @Override
    public String getString() {
        return key == null ? literal : Language.getInstance().getOrDefault(key);
    }

    public MutableComponent withStyle(ChatFormatting format) {
        this.style = format;
        return this;
    }

    @Override
    public String toString() {
        // Gives plain text here; Minecraft's toString describes the component's structure instead.
        return getString();
    }
}
