// Stand-in for Minecraft 1.21.1's Items: the vanilla items the mod names.
package net.minecraft.world.item;

public class Items {
    public static final Item AIR = new Item(new Item.Properties());
    public static final Item EMERALD = new Item(new Item.Properties());
    public static final Item PAPER = new Item(new Item.Properties());
    public static final Item WRITTEN_BOOK = new Item(new Item.Properties());
}
