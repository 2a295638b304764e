/*
 * Boots the mod through Host and checks its registrations. It looks up the four items, the owner
 * data component and the creative tab under the "hardresurrection" namespace, then checks their
 * classes, the tab's label, its position, icon and item order, and the config screen factory.
 */
package com.example.examplemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.example.examplemod.item.EmptyStarItem;
import com.example.examplemod.item.SpiritBookItem;
import com.example.examplemod.item.SpiritPermissionItem;
import com.example.examplemod.item.WhiteStarItem;
import java.util.List;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Host;

class LoadTest {
    @BeforeAll
    static void boot() throws Exception {
        Host.boot();
    }

    private static ResourceLocation id(String path) {
        // Every lookup in this test uses the mod's namespace.
        return ResourceLocation.fromNamespaceAndPath("hardresurrection", path);
    }

    @Test
    void bootRegistersItemsComponentTabAndConfigScreen() {
        // assertInstanceOf returns the checked value, so each line also yields the Item used in
        // the later comparisons.
        Item whiteStar = assertInstanceOf(WhiteStarItem.class, BuiltInRegistries.ITEM.get(id("white_star")));
        Item spiritBook = assertInstanceOf(SpiritBookItem.class, BuiltInRegistries.ITEM.get(id("spirit_book")));
        Item emptyStar = assertInstanceOf(EmptyStarItem.class, BuiltInRegistries.ITEM.get(id("empty_star")));
        Item permission = assertInstanceOf(SpiritPermissionItem.class, BuiltInRegistries.ITEM.get(id("spirit_permission")));
        // assertSame requires the registered component to be the very object the mod holds, not an
        // equal copy.
        assertSame(ModDataComponents.SPIRIT_BOOK_OWNER.get(), BuiltInRegistries.DATA_COMPONENT_TYPE.get(id("spirit_book_owner")));

        CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(id("hardres_tab"));
        // The tab's display items are filled by buildContents, so it runs before they are read.
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
        assertEquals("Hard Resurrection", tab.getDisplayName().getString());
        // The tab must sort directly after the vanilla combat tab and after no other tab.
        assertEquals(List.of(CreativeModeTabs.COMBAT), tab.getTabsBefore());
        assertSame(whiteStar, tab.getIconItem().getItem());
        // Comparing lists makes the order of the tab's items part of the check.
        assertEquals(List.of(whiteStar, spiritBook, emptyStar, permission), tab.getDisplayItems().stream().map(ItemStack::getItem).toList());

        IConfigScreenFactory factory = Host.container.getCustomExtension(IConfigScreenFactory.class).orElseThrow();
        // A null parent screen is passed; the factory only has to return a ConfigurationScreen.
        assertInstanceOf(ConfigurationScreen.class, factory.createScreen(Host.container, null));
    }
}
