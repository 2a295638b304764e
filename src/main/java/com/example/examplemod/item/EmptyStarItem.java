package com.example.examplemod.item;

import net.minecraft.world.item.Item;

/** Пустая звезда: остаётся после ритуала, молния снова делает её Белой звездой. */
public class EmptyStarItem extends Item {
    public EmptyStarItem(Properties p) { super(p); }
}
