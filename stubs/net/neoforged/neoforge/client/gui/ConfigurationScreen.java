// Stand-in for NeoForge 21.1's ConfigurationScreen: the mod's config screen (the mod declares no configs).
package net.neoforged.neoforge.client.gui;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.neoforged.fml.ModContainer;

public class ConfigurationScreen extends Screen {
    /**
     * Ignores both arguments; the game's screen lists the mod's configs and returns to parent.
     */
    public ConfigurationScreen(ModContainer mod, Screen parent) {
        super(Component.translatable("neoforge.configuration.uitext.title"));
    }
}
