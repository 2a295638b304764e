package com.example.examplemod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;

public class HardResurrectionModClient {

    public static void openSpiritBookScreen(){

        Minecraft mc = Minecraft.getInstance();
        if (mc.player == null) return;

        Screen screen = new SpiritBookScreen();
        mc.setScreen(screen);
    }
}
