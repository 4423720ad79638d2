// Stand-in for Minecraft.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public boolean f_46443_;

    /**
     * Ignores pos and gives the same block's state for every position, unlike Minecraft, which
     * reads the chunk.
     */
    public BlockState m_8055_(BlockPos pos) {
        return Blocks.f_50016_.m_49966_();
    }

    public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
    }
}
