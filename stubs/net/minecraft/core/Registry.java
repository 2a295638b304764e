// Stand-in for Minecraft 1.21.1's Registry: named entries of one kind.
package net.minecraft.core;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * This is a concrete class with a public constructor, unlike Minecraft, where Registry is an
 * interface that registries implement.
 */
public class Registry<T> implements Iterable<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

    public Registry(ResourceKey<? extends Registry<T>> key) {
        this.key = key;
    }

    public static <T> T register(Registry<T> registry, ResourceLocation name, T value) {
        if (registry.entries.putIfAbsent(name, value) != null) {
            throw new IllegalStateException("Adding duplicate key '" + name + "' to registry " + registry.key.location());
        }
        return value;
    }

    public ResourceKey<? extends Registry<T>> key() {
        return key;
    }

    public T get(ResourceLocation name) {
        return entries.get(name);
    }

    public ResourceLocation getKey(T value) {
        return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    @Override
    public Iterator<T> iterator() {
        return entries.values().iterator();
    }
}
