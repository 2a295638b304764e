// Stand-in for Minecraft 1.21.1's DimensionDataStorage: one SavedData a name, read from the world's saved
// tags on first use; save() writes the tag of each dirty one back, so a world loaded again reads it.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
    private final Map<String, CompoundTag> savedTags;
    private final Map<String, SavedData> cache = new HashMap<>();

    /** @param savedTags the world's data files, by name */
    public DimensionDataStorage(Map<String, CompoundTag> savedTags) {
        this.savedTags = savedTags;
    }

    @SuppressWarnings("unchecked")
    public <T extends SavedData> T computeIfAbsent(SavedData.Factory<T> factory, String name) {
        return (T) cache.computeIfAbsent(name, n -> {
            CompoundTag tag = savedTags.get(n);
            return tag == null ? factory.constructor().get() : factory.deserializer().apply(tag.copy(), null);
        });
    }

    public void save() {
        cache.forEach((name, data) -> {
            if (data.isDirty()) {
                savedTags.put(name, data.save(new CompoundTag(), null));
                data.setDirty(false);
            }
        });
    }
}
