/*
 * Runs at the start of every LevelChunk.setBlockState call and allows a change to a different
 * block only if the current block is pending removal or its position counts as removable. An
 * allowed change also drops the block from pendingRemovalBlocks and deletes any override saved for
 * that position. Any other change is cancelled before the chunk is touched.
 */
package mc.mian.indestructible_blocks.mixin;

import mc.mian.indestructible_blocks.IndestructibleBlocks;
import mc.mian.indestructible_blocks.api.OverrideState;
import mc.mian.indestructible_blocks.common.level.IndestructibleBlocksSavedData;
import mc.mian.indestructible_blocks.util.ModUtil;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.LevelChunk;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(LevelChunk.class)
public class LevelChunkMixin {
    @Shadow @Final private Level f_62776_;

    @Inject(method = "setBlockState", at = @At("HEAD"), cancellable = true)
    private void remove(BlockPos pos, BlockState newState, boolean isMoving, CallbackInfoReturnable<BlockState> cir) {
        // Returning here when f_46443_ is set keeps the ServerLevel cast below from running for
        // those levels.
        if (this.f_62776_.f_46443_) return;
        BlockState currentState = this.f_62776_.m_8055_(pos);
        // If both states give the same m_60734_ result, the change goes through unchecked, so only
        // a change of that result is guarded.
        if (newState.m_60734_() == currentState.m_60734_()) return;
        ServerLevel serverLevel = (ServerLevel) this.f_62776_;
        if (ModUtil.isPendingRemoval(currentState) || ModUtil.isBlockPosRemovable(serverLevel, pos)) {
            IndestructibleBlocks.pendingRemovalBlocks.remove(currentState);
            // Remove override state
            OverrideState overrideState = IndestructibleBlocksSavedData.getOrCreate(serverLevel.m_8895_());
            // removeOverride is called only when hasOverride returns non-null.
            if (overrideState.hasOverride(pos) != null) overrideState.removeOverride(pos);
        }
        else {
            cir.cancel();
            // Resend the unchanged block to clients
            this.f_62776_.m_7260_(pos, Blocks.f_50016_.m_49966_(), currentState, 3);
        }
    }
}
