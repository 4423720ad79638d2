/*
 * Static checks used by the override logic: is a state in the shared pending list, and is a
 * position's saved override true.
 */
package mc.mian.indestructible_blocks.util;

import mc.mian.indestructible_blocks.IndestructibleBlocks;
import mc.mian.indestructible_blocks.common.level.IndestructibleBlocksSavedData;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.state.BlockState;

public class ModUtil {
    public static boolean isPendingRemoval(BlockState state) {
        return IndestructibleBlocks.pendingRemovalBlocks.contains(state);
    }

    public static boolean isBlockPosRemovable(ServerLevel level, BlockPos pos) {
        // A missing key gives null, so only a stored true returns true.
        return Boolean.TRUE.equals(IndestructibleBlocksSavedData.getOrCreate(level.m_8895_()).hasOverride(pos));
    }
}
