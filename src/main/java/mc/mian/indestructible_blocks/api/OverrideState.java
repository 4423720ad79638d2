/*
 * Contract for reading and clearing a stored override at one block position.
 */
package mc.mian.indestructible_blocks.api;

import net.minecraft.core.BlockPos;

public interface OverrideState {
    Boolean hasOverride(BlockPos pos);

    void removeOverride(BlockPos pos);
}
