// Stand-in for Minecraft 1.21.1's CompoundTag: named values; a missing one reads as false or "".
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
    private final Map<String, Object> tags = new HashMap<>();

    public void putBoolean(String key, boolean value) {
        tags.put(key, value);
    }

    public void putString(String key, String value) {
        tags.put(key, value);
    }

    public boolean getBoolean(String key) {
        return tags.get(key) instanceof Boolean b && b;
    }

    public String getString(String key) {
        return tags.get(key) instanceof String s ? s : "";
    }

    public boolean contains(String key) {
        return tags.containsKey(key);
    }

    public CompoundTag copy() {
        CompoundTag copy = new CompoundTag();
        copy.tags.putAll(tags);
        return copy;
    }
}
