/*
 * Calls the mixin's first declared method directly through reflection, with stub objects, after
 * putting the level into its f_62776_ field. Position (0,0,0) becomes pending because the level's
 * state there is added to the shared list. Position (1,0,0) gets a true override in the saved tag.
 * Each position is sent twice, and each result is recorded as '-' if the callback was cancelled
 * and '+' if not.
 */
package mc.mian.indestructible_blocks.mixin;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import mc.mian.indestructible_blocks.IndestructibleBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;

import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import static org.junit.Assert.assertEquals;

public class LevelChunkMixinTest {
    @Test
    public void replacesOnlyPendingOrOverriddenOnce() throws Exception {
        ServerLevel level = new ServerLevel();
        BlockPos pending = new BlockPos(0, 0, 0);
        BlockPos overridden = new BlockPos(1, 0, 0);
        CompoundTag tag = new CompoundTag();
        tag.put(overridden.toString(), true);
        level.m_8895_().put("indestructible_blocks", tag);
        IndestructibleBlocks.pendingRemovalBlocks.add(level.m_8055_(pending));
        LevelChunkMixin mixin = new LevelChunkMixin();
        Field field = LevelChunkMixin.class.getDeclaredField("f_62776_");
        field.setAccessible(true);
        field.set(mixin, level);
        Method handler = LevelChunkMixin.class.getDeclaredMethods()[0];
        handler.setAccessible(true);
        StringBuilder results = new StringBuilder();
        for (BlockPos pos : new BlockPos[] {pending, pending, overridden, overridden}) {
            var cir = new CallbackInfoReturnable<>("setBlockState", true);
            // Each call passes a state from a new Block, so it never equals the pending entry,
            // because the record compares Block references.
            handler.invoke(mixin, pos, new Block().m_49966_(), false, cir);
            results.append(cir.isCancelled() ? '-' : '+');
        }
        // At each position the first call must leave the callback uncancelled and the repeat must
        // cancel it.
        assertEquals("+-+-", results.toString());
    }
}
