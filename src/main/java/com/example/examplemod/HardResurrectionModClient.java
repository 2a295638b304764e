/*
 * Opens the spirit book screen on the client, and does nothing when no local player exists.
 */
package com.example.examplemod;

import net.minecraft.client.Minecraft;

public class HardResurrectionModClient {

    public static void openSpiritBookScreen(){

        Minecraft mc = Minecraft.getInstance();
        if (mc.player == null) return;

        mc.setScreen(new SpiritBookScreen());
    }
}
