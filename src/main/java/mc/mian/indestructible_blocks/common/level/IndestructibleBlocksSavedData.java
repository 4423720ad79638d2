/*
 * Saves per-position override flags as level data under the mod id, in one CompoundTag keyed by
 * BlockPos.toString(). getOrCreate gives the storage a loader that wraps an existing tag and a
 * factory that starts from an empty one. m_7176_ ignores its argument and returns that same tag,
 * so removals made through removeOverride show up in what it returns.
 */
package mc.mian.indestructible_blocks.common.level;

import mc.mian.indestructible_blocks.api.OverrideState;
import mc.mian.indestructible_blocks.util.ModResources;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class IndestructibleBlocksSavedData extends SavedData implements OverrideState {
    private final CompoundTag overrides;

    private IndestructibleBlocksSavedData(CompoundTag overrides) {
        this.overrides = overrides;
    }

    public static OverrideState getOrCreate(DimensionDataStorage storage) {
        return storage.m_164861_(IndestructibleBlocksSavedData::new,
                () -> new IndestructibleBlocksSavedData(new CompoundTag()), ModResources.MOD_ID);
    }

    @Override
    public CompoundTag m_7176_(CompoundTag tag) {
        return this.overrides;
    }

    @Override
    public Boolean hasOverride(BlockPos pos) {
        String key = pos.toString();
        // Returns null when the key is absent, otherwise the stored flag.
        return this.overrides.m_128441_(key) ? this.overrides.m_128471_(key) : null;
    }

    @Override
    public void removeOverride(BlockPos pos) {
        this.overrides.m_128473_(pos.toString());
        this.m_77762_();
    }
}
