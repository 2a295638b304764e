// Stand-in for NeoForge 21.1's DeferredHolder: filled when its registry's RegisterEvent is posted.
package net.neoforged.neoforge.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> {
    private final ResourceKey<R> key;
    private T value;

    protected DeferredHolder(ResourceKey<R> key) {
        this.key = key;
    }

    public ResourceLocation getId() {
        return key.location();
    }

    public T get() {
        if (value == null) {
            throw new NullPointerException("Trying to access unbound value: " + key);
        }
        return value;
    }

    /**
     * Set only by DeferredRegister here; NeoForge's holder looks its value up in the registry.
     */
    @SuppressWarnings("unchecked")
    void bind(R registered) {
        value = (T) registered;
    }
}
