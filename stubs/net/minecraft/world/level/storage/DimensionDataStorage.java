// Stand-in for Minecraft.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;

public class DimensionDataStorage extends HashMap<String, CompoundTag> {
    /**
     * Never caches a loaded or created object, unlike Minecraft, which keeps it for later calls.
     */
    public <T> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
        CompoundTag tag = get(name);
        return tag != null ? load.apply(tag) : create.get();
    }
}
