// Stand-in for Minecraft 1.21.1's UseOnContext: who used which hand on which block.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class UseOnContext {
    private final Player player;
    private final InteractionHand hand;
    private final BlockPos clickedPos;

    /**
     * Takes a block position, where Minecraft's constructor takes a BlockHitResult; no hit face or
     * item stack is kept.
     */
    public UseOnContext(Player player, InteractionHand hand, BlockPos clickedPos) {
        this.player = player;
        this.hand = hand;
        this.clickedPos = clickedPos;
    }

    public Level getLevel() {
        return player.level();
    }

    public BlockPos getClickedPos() {
        return clickedPos;
    }

    public Player getPlayer() {
        return player;
    }

    public InteractionHand getHand() {
        return hand;
    }
}
