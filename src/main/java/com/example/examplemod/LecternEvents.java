/*
 * Handles shift-right-clicks on lecterns to swap between the mod's spirit book item and a written
 * book that carries the owner's name. Placing happens when the lectern is empty and a spirit book
 * is held: a six-page written book is built, tagged in custom data with an IsSpiritBook marker and
 * a SpiritOwner string, and put on the lectern. Taking happens when the hand is empty and the
 * lectern holds a book with that marker: a new spirit book is given back with the owner copied
 * from SpiritOwner, and the lectern is cleared. In both cases the event is cancelled on client and
 * server so vanilla lectern handling does not run, but items and blocks change only on the server.
 * The tags written when placing are the only thing the take path reads.
 */
package com.example.examplemod;

import com.example.examplemod.item.SpiritBookItem;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.network.Filterable;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.component.WrittenBookContent;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LecternBlock;
import net.minecraft.world.level.block.entity.LecternBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@EventBusSubscriber(modid = HardResurrectionMod.MODID)
public class LecternEvents {

    @SubscribeEvent
    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        Player player = event.getEntity();
        Level level = event.getLevel();
        BlockPos pos = event.getPos();
        InteractionHand hand = event.getHand();
        // The event fires for each hand, so this stack may be the off-hand item.
        ItemStack stack = player.getItemInHand(hand);

        BlockState state = level.getBlockState(pos);
        if (!(state.getBlock() instanceof LecternBlock)) {
            return;
        }

        // Сценарий 1: Shift + ПКМ по лекторну с книгой → взять книгу
        if (state.getValue(LecternBlock.HAS_BOOK) && player.isShiftKeyDown() && stack.isEmpty()) {
            if (level.getBlockEntity(pos) instanceof LecternBlockEntity lectern) {
                ItemStack bookInLectern = lectern.getBook();
                // Books without custom data, such as ordinary written books, fall through. Because
                // HAS_BOOK is true, the place path is skipped as well, so vanilla lectern handling
                // goes ahead.
                if (bookInLectern.has(DataComponents.CUSTOM_DATA)) {
                    CustomData customData = bookInLectern.get(DataComponents.CUSTOM_DATA);
                    if (customData != null && customData.contains("IsSpiritBook")) {
                        // Cancelling on both sides stops vanilla from opening the book screen or
                        // taking the book. The SUCCESS result still counts the click as handled.
                        event.setCanceled(true);
                        event.setCancellationResult(InteractionResult.SUCCESS);

                        if (!level.isClientSide) {
                            CompoundTag nbt = customData.copyTag();
                            // `getString` returns an empty string when the key is absent. The
                            // owner component is then left unset, and the returned spirit book has
                            // no owner.
                            String owner = nbt.getString("SpiritOwner");

                            // A new stack is created instead of returning the lectern's book, so
                            // the written pages are discarded and only the owner carries over.
                            ItemStack spiritBook = new ItemStack(HardResurrectionMod.SPIRIT_BOOK.get());
                            if (!owner.isEmpty()) {
                                spiritBook.set(ModDataComponents.SPIRIT_BOOK_OWNER.get(), owner);
                            }

                            // `addItem` returns false when the stack could not be fully stored.
                            // The stack is then dropped into the world instead of being lost.
                            if (!player.addItem(spiritBook)) player.drop(spiritBook, false);
                            lectern.clearContent();
                            // Flag 3 updates neighbours and sends the change to clients. This
                            // makes the lectern render empty, and HAS_BOOK becomes false, so the
                            // next shift-click with a spirit book takes the place path.
                            level.setBlock(pos, state.setValue(LecternBlock.HAS_BOOK, false), 3);
                        }
                        return;
                    }
                }
            }
        }

        // Сценарий 2: Shift + ПКМ по пустому лекторну с книгой духов → положить
        if (!state.getValue(LecternBlock.HAS_BOOK)) {
            // Both early returns leave the event uncancelled, so vanilla lectern handling still
            // runs for other items or for a normal click.
            if (!(stack.getItem() instanceof SpiritBookItem)) return;
            if (!player.isShiftKeyDown()) return;

            event.setCanceled(true);
            event.setCancellationResult(InteractionResult.SUCCESS);

            if (!level.isClientSide) {
                if (level.getBlockEntity(pos) instanceof LecternBlockEntity lectern) {
                    // Получаем владельца из книги
                    String owner = stack.get(ModDataComponents.SPIRIT_BOOK_OWNER.get());
                    // A spirit book with no owner component gets a fixed fallback name. That name
                    // is used for the author, the last page and the SpiritOwner tag alike.
                    if (owner == null) owner = "Неизвестно";

                    // Создаём список страниц, последняя — подпись владельца
                    List<Component> pageTexts = List.of(
                            Component.literal("Предыстория\n\nЕсли ты читаешь эти строки, значит опыт удался… или почти.\n\nЯ выжил, но часть моей души застряла между мирами.\n\nВ этих страницах заключена магия, которая связывает души павших с миром\n\nи помни не оставляй книгу в кафедре после ритуала ."),
                            Component.literal("Что делает книга\n\nКнига духов хранит имена тех, кто ушёл.\n\nЗаписанное имя становится якорем для души.\n\nНо помни: каждое имя — это клятва, а за каждую клятву придётся платить."),
                            Component.literal("Звезда и святилище\n\nГде-то в глубинах мира спрятано святилище Возрождения.\n\nВ его сердце сияет Звезда жизни, вырванная из небес.\n\nТолько там магия книги обретает полную силу."),
                            Component.literal("Как использовать\n\nВозьми книгу, три кристала энда и Звезду жизни.\n\nПринеси их в святилище, где стоит древний алтарь.\n\nЗапиши имя погибшего и поднеси звезду к книге."),
                            Component.literal("Подпись\n\nЗдесь, на последних строках, впиши только одно имя.\n\nНе своё — того, чью смерть ты не смог принять.\n\nИ помни, не оставляй книгу в кафедре после ритуала."),
                            Component.literal("\n\n\n\n\n\nВладелец:\n" + owner)
                    );

                    // Each page is wrapped without a separate filtered variant, which is the
                    // element type WrittenBookContent expects.
                    List<Filterable<Component>> pages = pageTexts.stream()
                            .map(Filterable::passThrough)
                            .collect(Collectors.toList());

                    // Создаём книгу
                    ItemStack writtenBook = new ItemStack(Items.WRITTEN_BOOK);

                    // Arguments in order are the title from the translation key's `getString()`,
                    // the owner as author, generation 0, the page list, and true to mark the
                    // components as already resolved.
                    WrittenBookContent content = new WrittenBookContent(
                            Filterable.passThrough(Component.translatable("item.hardresurrection.spirit_book").getString()),
                            owner,
                            0,
                            pages,
                            true
                    );

                    writtenBook.set(DataComponents.WRITTEN_BOOK_CONTENT, content);

                    // Устанавливаем владельца в компоненте книги
                    writtenBook.set(ModDataComponents.SPIRIT_BOOK_OWNER.get(), owner);

                    // Добавляем метку
                    CompoundTag nbt = new CompoundTag();
                    // These two keys are what the take path checks. A book placed without
                    // IsSpiritBook could not be turned back into a spirit book by shift-clicking.
                    nbt.putBoolean("IsSpiritBook", true);
                    nbt.putString("SpiritOwner", owner);
                    writtenBook.set(DataComponents.CUSTOM_DATA, CustomData.of(nbt));

                    // Помещаем книгу на лекторн
                    if (LecternBlock.tryPlaceBook(player, level, pos, state, writtenBook)) {
                        // The held spirit book is consumed only when `tryPlaceBook` reports
                        // success; if placement fails, the player keeps it.
                        stack.shrink(1);
                    }
                }
            }
        }
    }
}
