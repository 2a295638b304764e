/*
 * Sets up the mod's registries and entry point. It creates deferred registers for blocks, items
 * and creative tabs, declares four single-stack items, and adds a creative tab that lists those
 * items. The constructor then attaches all the registers to the mod event bus, along with the
 * ModItems and ModDataComponents registrations. The `.get()` calls inside the tab's suppliers only
 * work after that attachment, once registry events have run. The two trade handlers go on the
 * game-wide `NeoForge.EVENT_BUS`, not the mod bus.
 */
package com.example.examplemod;

import com.example.examplemod.item.EmptyStarItem;
import com.example.examplemod.item.SpiritBookItem;
import com.example.examplemod.item.SpiritPermissionItem;
import com.example.examplemod.item.WhiteStarItem;
import com.mojang.logging.LogUtils;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.slf4j.Logger;

@Mod(HardResurrectionMod.MODID)
@SuppressWarnings("deprecation")
public class HardResurrectionMod {
    /**
     * Namespace for every registry name created here; for example "white_star" becomes
     * hardresurrection:white_star. Event subscribers in other files also use it as their modid.
     */
    public static final String MODID = "hardresurrection";
    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * These registers only collect entries; nothing reaches the game registries until each one's
     * `register(modEventBus)` call runs in the constructor.
     */
    public static final DeferredRegister.Blocks BLOCKS =
            DeferredRegister.createBlocks(MODID);
    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems(MODID);
    @SuppressWarnings("SpellCheckingInspection")
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MODID);

    /**
     * The item is built inside a supplier, so construction waits until the registry event fires.
     * Both star items are also fire resistant, unlike the book and permission items.
     */
    public static final DeferredItem<Item> WHITE_STAR = ITEMS.register("white_star",
            () -> new WhiteStarItem(new Item.Properties().stacksTo(1).fireResistant()));

    public static final DeferredItem<Item> SPIRIT_BOOK = ITEMS.register("spirit_book",
            () -> new SpiritBookItem(new Item.Properties().stacksTo(1)));

    public static final DeferredItem<Item> EMPTY_STAR = ITEMS.register("empty_star",
            () -> new EmptyStarItem(new Item.Properties().stacksTo(1).fireResistant()));

    public static final DeferredItem<Item> SPIRIT_PERMISSION = ITEMS.register("spirit_permission",
            () -> new SpiritPermissionItem(new Item.Properties().stacksTo(1)));

    // Таб создаётся ПОСЛЕ предметов
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> HARDRES_TAB =
            CREATIVE_MODE_TABS.register("hardres_tab", () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.hardresurrection"))
                    .withTabsBefore(CreativeModeTabs.COMBAT)
                    .icon(() -> WHITE_STAR.get().getDefaultInstance())
                    .displayItems((params, output) -> {
                        // The order of these accept calls sets the order of the items inside the
                        // tab.
                        output.accept(WHITE_STAR.get());
                        output.accept(SPIRIT_BOOK.get());
                        output.accept(EMPTY_STAR.get());
                        output.accept(SPIRIT_PERMISSION.get());
                    }).build());

    /**
     * The loader passes in the mod's own event bus. Each register must be attached to it here,
     * before registry events fire; otherwise the DeferredItem holders above would never be bound.
     */
    public HardResurrectionMod(IEventBus modEventBus, ModContainer modContainer) {
        modEventBus.addListener(this::commonSetup);

        ModItems.register(modEventBus);
        BLOCKS.register(modEventBus);
        ITEMS.register(modEventBus);
        CREATIVE_MODE_TABS.register(modEventBus);
        // Registers the data component types, including the spirit book owner component that
        // LecternEvents reads and writes.
        ModDataComponents.register(modEventBus);
        // Регистрация обработчика торговли
        NeoForge.EVENT_BUS.register(new ModVillagerTrades());
        // Регистрация обработчика торговли
        NeoForge.EVENT_BUS.register(new TradeEvents());
    }

    /**
     * Runs on the mod bus during common setup and only writes a log line.
     */
    private void commonSetup(FMLCommonSetupEvent event) {
        LOGGER.info("HardResurrection: common setup done");
    }
}
