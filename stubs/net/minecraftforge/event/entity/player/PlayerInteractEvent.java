// Forge stand-in.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.EventBus;

public interface PlayerInteractEvent {
    /**
     * No hand, hit result or cancel, unlike Forge.
     */
    record RightClickBlock(Player getEntity, Level getLevel, BlockPos getPos, Direction getFace) {
        public static final EventBus<RightClickBlock> BUS = new EventBus<>();
    }
}
