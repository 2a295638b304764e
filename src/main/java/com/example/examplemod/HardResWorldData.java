/*
 * Keeps one world-wide flag, whether the spirit book has been bought, as saved data on a server
 * level. get returns the stored instance, either building an empty one or reading it from disk
 * through load. save writes the flag back, and the setter marks the data dirty so the change is
 * saved.
 */
package com.example.examplemod;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.saveddata.SavedData;

public class HardResWorldData extends SavedData {

    // ===== КЛЮЧИ ДАННЫХ =====
    private static final String KEY_BOOK_BOUGHT = "spirit_book_bought";
    private static final String DATA_NAME = "hardresurrection_world_data";

    // ===== ДАННЫЕ =====
    private boolean spiritBookBought = false;

    // ===== ПОЛУЧЕНИЕ ДАННЫХ МИРА =====
    public static HardResWorldData get(ServerLevel level) {
        // The factory pairs a no-argument constructor, giving false, for a missing entry with load
        // for an existing one.
        return level.getDataStorage().computeIfAbsent(
                new Factory<>(
                        HardResWorldData::new,
                        HardResWorldData::load
                ),
                DATA_NAME
        );
    }

    // ===== ЗАГРУЗКА =====
    @SuppressWarnings("unused")
    private static HardResWorldData load(CompoundTag tag, HolderLookup.Provider registries) {
        HardResWorldData data = new HardResWorldData();
        // A tag without this key reads as false, so the book starts unbought.
        data.spiritBookBought = tag.getBoolean(KEY_BOOK_BOUGHT);
        return data;
    }

    // ===== СОХРАНЕНИЕ =====
    @Override
    public CompoundTag save(CompoundTag tag, HolderLookup.Provider registries) {
        tag.putBoolean(KEY_BOOK_BOUGHT, this.spiritBookBought);
        return tag;
    }

    public boolean isSpiritBookBought() {
        return spiritBookBought;
    }

    /**
     * Without setDirty the new value could be lost, since save only runs for data marked dirty.
     */
    public void setSpiritBookBought(boolean value) {
        this.spiritBookBought = value;
        this.setDirty(); // помечаем данные для сохранения
    }
}
