/*
 * Declares one string data component, registered under the mod's id, that item stacks carry a name
 * in; WhiteStarItem reads it from a lectern's book as the ritual's target. The value is saved with
 * a codec that rejects empty strings and sent to clients as a UTF-8 string. register must receive
 * the mod event bus, or the holder never resolves.
 */
package com.example.examplemod;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.util.ExtraCodecs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModDataComponents {

    public static final DeferredRegister<DataComponentType<?>> DATA_COMPONENT_TYPES =
            DeferredRegister.create(Registries.DATA_COMPONENT_TYPE, HardResurrectionMod.MODID);

    public static final DeferredHolder<DataComponentType<?>, DataComponentType<String>> SPIRIT_BOOK_OWNER =
            DATA_COMPONENT_TYPES.register("spirit_book_owner",
                    () -> DataComponentType.<String>builder()
                            .persistent(ExtraCodecs.NON_EMPTY_STRING)
                            .networkSynchronized(ByteBufCodecs.STRING_UTF8)
                            .build()
            );

    public static void register(IEventBus eventBus) {
        DATA_COMPONENT_TYPES.register(eventBus);
    }
}
