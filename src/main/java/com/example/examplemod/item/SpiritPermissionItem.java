package com.example.examplemod.item;

import net.minecraft.world.item.Item;

/** Разрешение на дух: продаёт священник, за него библиотекарь отдаёт книгу духов. */
public class SpiritPermissionItem extends Item {
    public SpiritPermissionItem(Properties p) { super(p); }
}
