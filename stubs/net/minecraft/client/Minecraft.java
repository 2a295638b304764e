// Stand-in for Minecraft 1.21.1's client: its user, player and open screen (a 427x240 scaled window).
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
    private static Minecraft instance;
    public final Font font = new Font();
    public LocalPlayer player;
    public Screen screen;
    private final User user;

    public Minecraft(User user) {
        this.user = user;
        instance = this;
    }

    public static Minecraft getInstance() {
        return instance;
    }

    public User getUser() {
        return user;
    }

    public void setScreen(Screen screen) {
        this.screen = screen;
        if (screen != null) {
            // The size is always a fixed 427 by 240 here, unlike Minecraft, which uses the
            // window's scaled size.
            screen.init(this, 427, 240);
        }
    }
}
