/*
 * Mod entry class; its static list holds block states that ModUtil.isPendingRemoval checks for
 * membership.
 */
package mc.mian.indestructible_blocks;

import java.util.ArrayList;
import java.util.List;

import mc.mian.indestructible_blocks.util.ModResources;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.common.Mod;

@Mod(ModResources.MOD_ID)
public class IndestructibleBlocks {
    public static final List<BlockState> pendingRemovalBlocks = new ArrayList<>();
}
