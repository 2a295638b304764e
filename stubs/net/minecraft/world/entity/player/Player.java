// Stand-in for Minecraft 1.21.1's Player: a name, 36 inventory slots (slot 0 held) and the offhand, item cooldowns,
// dropping items.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends Entity {
    /** What the player was shown above the hotbar or in chat, oldest first. */
    public final List<Component> shownMessages = new ArrayList<>();
    private final String name;
    private final ItemStack[] items = new ItemStack[36];
    private ItemStack offhand = ItemStack.EMPTY;
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    private boolean shiftKeyDown;

    protected Player(Level level, String name) {
        super(level, 0, 0, 0);
        this.name = name;
        Arrays.fill(items, ItemStack.EMPTY);
    }

    public String getScoreboardName() {
        return name;
    }

    public ItemStack getItemInHand(InteractionHand hand) {
        // The main hand is always slot 0; in Minecraft it is the selected hotbar slot.
        return hand == InteractionHand.MAIN_HAND ? items[0] : offhand;
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        if (hand == InteractionHand.MAIN_HAND) {
            items[0] = stack;
        } else {
            offhand = stack;
        }
    }

    public ItemStack getMainHandItem() {
        return getItemInHand(InteractionHand.MAIN_HAND);
    }

    public ItemStack getOffhandItem() {
        return getItemInHand(InteractionHand.OFF_HAND);
    }

    public boolean addItem(ItemStack stack) {
        for (int slot = 0; slot < items.length; slot++) {
            if (items[slot].isEmpty()) {
                // Fills only the first empty slot; Minecraft merges into matching stacks first.
                items[slot] = stack;
                return true;
            }
        }
        return false;
    }

    /** Throws the stack out at the player's feet as a dropped item. */
    public ItemEntity drop(ItemStack stack, boolean includeThrowerName) {
        ItemEntity entity = new ItemEntity(level(), getX(), getY(), getZ(), stack);
        // Sets no pickup delay, unlike Minecraft's 40 ticks.
        return level().addFreshEntity(entity) ? entity : null;
    }

    public boolean isShiftKeyDown() {
        return shiftKeyDown;
    }

    public void setShiftKeyDown(boolean shiftKeyDown) {
        this.shiftKeyDown = shiftKeyDown;
    }

    public ItemCooldowns getCooldowns() {
        return cooldowns;
    }

    public void displayClientMessage(Component message, boolean actionBar) {
        shownMessages.add(message);
    }

    public abstract boolean isSpectator();
}
