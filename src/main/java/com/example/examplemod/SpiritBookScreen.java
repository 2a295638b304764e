/*
 * Client screen where the player types a name for the spirit book. A text field and a Done button
 * sit at the screen centre, and Done sends the trimmed name to the server as a
 * SpiritBookOwnerPayload before closing. init rebuilds both widgets each time the base screen
 * calls it, on open and on resize, so their positions follow the current size. The world keeps
 * running while the screen is open.
 */
package com.example.examplemod;

import com.example.examplemod.network.SpiritBookOwnerPayload;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

import org.jetbrains.annotations.NotNull;

public class SpiritBookScreen extends Screen {

    private EditBox nameField;
    private Button doneButton;

    public SpiritBookScreen() {
        super(Component.translatable("screen.hardresurrection.spirit_book.title"));
    }

    @Override
    protected void init() {
        super.init();

        // Example: a 320×240 window gives a centre of (160,120). The 200-wide field then spans x
        // 60 to 260 at y 110, and the button starts at x 120, y 140.
        int centerX = this.width / 2;
        int centerY = this.height / 2;

        // Поле ввода ника
        this.nameField = new EditBox(
                this.font,
                centerX - 100, centerY - 10,
                200, 20,
                null,
                Component.translatable("screen.hardresurrection.spirit_book.name")
        );
        // Input is capped at 32 characters, and focus lands on the field so typing can start at
        // once.
        this.nameField.setMaxLength(32);
        this.setInitialFocus(this.nameField);
        this.addRenderableWidget(this.nameField);

        // Кнопка "Готово"
        this.doneButton = Button.builder(
                Component.translatable("screen.hardresurrection.spirit_book.done"),
                button -> onDone()
        ).bounds(centerX - 40, centerY + 20, 80, 20).build();
        this.addRenderableWidget(this.doneButton);
    }

    private void onDone() {
        String text = this.nameField.getValue().trim();
        // Blank or whitespace-only input sends nothing but still closes the screen. The null check
        // covers the case where there is no local player.
        if (!text.isEmpty() && Minecraft.getInstance().player != null) {
            // Пакет на сервер: выбранный ник
            Minecraft.getInstance().player.connection.send(
                    new SpiritBookOwnerPayload(text)
            );
        }
        this.onClose(); // закрыть GUI
    }

    @Override
    public void render(@NotNull GuiGraphics gfx, int mouseX, int mouseY, float partialTick) {
        // Затемняем фон
        gfx.fill(0, 0, this.width, this.height, 0xB0000000);

        // The dim fill comes first so that the widgets drawn by super.render, and the title and
        // label drawn after it, appear on top.
        super.render(gfx, mouseX, mouseY, partialTick);

        // Заголовок
        gfx.drawCenteredString(this.font, this.title, this.width / 2, this.height / 2 - 40, 0xFFFFFF);

        // Надпись над полем
        gfx.drawString(this.font,
                Component.translatable("screen.hardresurrection.spirit_book.label"),
                this.width / 2 - 100, this.height / 2 - 25,
                0xA0A0A0, false);

        this.nameField.render(gfx, mouseX, mouseY, partialTick);
    }

    @Override
    public boolean isPauseScreen() {
        // Returning false keeps a singleplayer world ticking while the name is typed.
        return false;
    }
}
