// Stand-in for Minecraft 1.21.1's LecternBlockEntity: the book on a lectern.
package net.minecraft.world.level.block.entity;

import net.minecraft.world.item.ItemStack;

public class LecternBlockEntity extends BlockEntity {
    /**
     * Only stores the stack; the game's setBook also resets the page and marks the entity changed.
     */
    private ItemStack book = ItemStack.EMPTY;

    public ItemStack getBook() {
        return book;
    }

    public void setBook(ItemStack book) {
        this.book = book;
    }

    public void clearContent() {
        setBook(ItemStack.EMPTY);
    }
}
