/*
 * Tests the Spirit Book from naming to the lectern and back. nameHeldBook works the client screen
 * through Minecraft.getInstance(), while the name is checked on the hands of Host.player on the
 * server. On a lectern, the book turns into a written book carrying the owner both as a component
 * and as custom data. Taking it back restores the Spirit Book. lecternRules checks the need for
 * Shift, the placeholder owner for an unnamed book, that plain books stay put, and the drop at the
 * player's feet.
 */
package com.example.examplemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.WrittenBookContent;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LecternBlock;
import net.minecraft.world.level.block.entity.LecternBlockEntity;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Host;

class SpiritBookTest {
    @BeforeAll
    static void boot() throws Exception {
        Host.boot();
    }

    private static ItemStack book(String owner) {
        ItemStack book = new ItemStack(HardResurrectionMod.SPIRIT_BOOK.get());
        // A null owner leaves the book unnamed; the later has(...) checks rely on this.
        book.set(ModDataComponents.SPIRIT_BOOK_OWNER.get(), owner);
        return book;
    }

    /** The client player right-clicks a Spirit Book, types the name and presses Done; returns what the screen drew. */
    private static List<String> nameHeldBook(String typed) {
        Minecraft mc = Minecraft.getInstance();
        // Only the client player's hand is set here; callers set the server player's hands
        // themselves.
        mc.player.setItemInHand(InteractionHand.MAIN_HAND, book(null));
        assertEquals(InteractionResult.SUCCESS, Host.useItem(mc.player, InteractionHand.MAIN_HAND).getResult());
        SpiritBookScreen screen = assertInstanceOf(SpiritBookScreen.class, mc.screen);
        GuiGraphics graphics = new GuiGraphics();
        // The screen is rendered before any typing, so the returned strings are the labels of the
        // empty screen.
        screen.render(graphics, 0, 0, 0);
        // typed straight away, as Minecraft hands each key to the open screen, without a click on the field first
        typed.chars().forEach(c -> screen.charTyped((char) c, 0));
        // The screen's first button is the one pressed to send the name.
        screen.children().stream().filter(Button.class::isInstance).map(Button.class::cast).findFirst().orElseThrow().onPress();
        // Pressing the button must also close the screen.
        assertNull(mc.screen);
        return graphics.drawnText();
    }

    @Test
    void namingTheSpiritBook() {
        ServerPlayer player = Host.player;
        player.setItemInHand(InteractionHand.MAIN_HAND, book(null));
        List<String> shown = nameHeldBook("Steve");
        // The drawn strings are passed as the failure message so a missing label can be seen.
        assertTrue(shown.containsAll(List.of("Spirit Book", "Name of the fallen:", "Done")), shown.toString());
        assertEquals("Steve", player.getMainHandItem().get(ModDataComponents.SPIRIT_BOOK_OWNER.get()));

        // the book in the offhand is named when the main hand holds none
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.PAPER));
        player.setItemInHand(InteractionHand.OFF_HAND, book(null));
        nameHeldBook("Alex");
        assertEquals("Alex", player.getOffhandItem().get(ModDataComponents.SPIRIT_BOOK_OWNER.get()));
        assertFalse(player.getMainHandItem().has(ModDataComponents.SPIRIT_BOOK_OWNER.get()));

        // an empty name sends nothing; the screen closes all the same
        player.setItemInHand(InteractionHand.MAIN_HAND, book(null));
        // A name of only spaces counts as empty.
        nameHeldBook("   ");
        assertFalse(player.getMainHandItem().has(ModDataComponents.SPIRIT_BOOK_OWNER.get()));
        // The offhand is cleared so the named book does not carry into other tests on the shared
        // player.
        player.setItemInHand(InteractionHand.OFF_HAND, ItemStack.EMPTY);
    }

    private static LecternBlockEntity lectern(ServerLevel level, BlockPos pos) {
        level.setBlock(pos, Blocks.LECTERN.defaultBlockState(), 3);
        // The cast relies on the lectern block having just been placed.
        return (LecternBlockEntity) level.getBlockEntity(pos);
    }

    @Test
    void spiritBookGoesOnTheLecternAndComesBack() {
        ServerLevel level = Host.overworld;
        BlockPos pos = new BlockPos(40, 64, 40);
        LecternBlockEntity lectern = lectern(level, pos);
        ServerPlayer player = new ServerPlayer(level, "Reader");
        player.setShiftKeyDown(true);
        player.setItemInHand(InteractionHand.MAIN_HAND, book("Steve"));

        // With Shift held and a Spirit Book in hand, the use puts the book on the lectern.
        assertEquals(InteractionResult.SUCCESS, Host.useItemOn(player, InteractionHand.MAIN_HAND, pos));
        assertTrue(player.getMainHandItem().isEmpty());
        assertTrue(level.getBlockState(pos).getValue(LecternBlock.HAS_BOOK));
        ItemStack written = lectern.getBook();
        assertTrue(written.is(Items.WRITTEN_BOOK));
        WrittenBookContent content = written.get(DataComponents.WRITTEN_BOOK_CONTENT);
        assertEquals("Spirit Book", content.title().raw());
        assertEquals(6, content.pages().size());
        // The last of six pages ends with a label line followed by the owner's name.
        assertEquals("\n\n\n\n\n\nВладелец:\nSteve", content.pages().get(5).raw().getString());
        assertEquals("Steve", written.get(ModDataComponents.SPIRIT_BOOK_OWNER.get()));
        // Custom data carries an IsSpiritBook flag and a SpiritOwner string next to the owner
        // component.
        CompoundTag tag = written.get(DataComponents.CUSTOM_DATA).copyTag();
        assertTrue(tag.getBoolean("IsSpiritBook"));
        assertEquals("Steve", tag.getString("SpiritOwner"));

        // The same use with an empty hand takes the book off and turns it back into a Spirit Book.
        assertEquals(InteractionResult.SUCCESS, Host.useItemOn(player, InteractionHand.MAIN_HAND, pos));
        assertTrue(player.getMainHandItem().is(HardResurrectionMod.SPIRIT_BOOK.get()));
        assertEquals("Steve", player.getMainHandItem().get(ModDataComponents.SPIRIT_BOOK_OWNER.get()));
        assertTrue(lectern.getBook().isEmpty());
        assertFalse(level.getBlockState(pos).getValue(LecternBlock.HAS_BOOK));
    }

    @Test
    void lecternRules() {
        ServerLevel level = Host.overworld;
        ServerPlayer player = new ServerPlayer(level, "Reader");

        // without Shift nothing happens
        BlockPos pos = new BlockPos(44, 64, 40);
        LecternBlockEntity lectern = lectern(level, pos);
        player.setItemInHand(InteractionHand.MAIN_HAND, book("Steve"));
        // Without Shift the use passes, and the book stays both off the lectern and in hand.
        assertEquals(InteractionResult.PASS, Host.useItemOn(player, InteractionHand.MAIN_HAND, pos));
        assertTrue(lectern.getBook().isEmpty());
        assertFalse(player.getMainHandItem().isEmpty());

        // an unnamed book's owner is "Неизвестно"
        player.setShiftKeyDown(true);
        player.setItemInHand(InteractionHand.MAIN_HAND, book(null));
        Host.useItemOn(player, InteractionHand.MAIN_HAND, pos);
        // An unnamed book is stored with this placeholder string as its owner.
        assertEquals("Неизвестно", lectern.getBook().get(DataComponents.CUSTOM_DATA).copyTag().getString("SpiritOwner"));

        // a book that is not the Spirit Book stays on the lectern
        BlockPos other = new BlockPos(48, 64, 40);
        LecternBlockEntity plain = lectern(level, other);
        // A vanilla written book is put on the lectern directly, so it has no Spirit Book data.
        LecternBlock.tryPlaceBook(player, level, other, level.getBlockState(other), new ItemStack(Items.WRITTEN_BOOK));
        assertEquals(InteractionResult.PASS, Host.useItemOn(player, InteractionHand.MAIN_HAND, other));
        assertTrue(plain.getBook().is(Items.WRITTEN_BOOK));

        // taken with the offhand while the inventory is full: the Spirit Book drops at the player's feet
        for (int slot = 0; slot < 36; slot++) player.addItem(new ItemStack(Items.PAPER));
        // The player stands in block (44, 64, 41), the same box searched for the dropped book.
        player.setPos(44.5, 64, 41.5);
        assertEquals(InteractionResult.SUCCESS, Host.useItemOn(player, InteractionHand.OFF_HAND, pos));
        assertTrue(lectern.getBook().isEmpty());
        List<ItemEntity> dropped = level.getEntitiesOfClass(ItemEntity.class, new AABB(new BlockPos(44, 64, 41)));
        assertEquals(1, dropped.size());
        // The dropped item carries the placeholder owner of the unnamed book placed above.
        assertEquals("Неизвестно", dropped.get(0).getItem().get(ModDataComponents.SPIRIT_BOOK_OWNER.get()));
    }
}
