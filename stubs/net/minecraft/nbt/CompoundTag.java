// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.HashMap;

/**
 * Holds only Boolean values, unlike Minecraft's tag, which holds any tag type.
 */
public class CompoundTag extends HashMap<String, Boolean> {
    public boolean m_128441_(String key) {
        return containsKey(key);
    }

    public boolean m_128471_(String key) {
        return Boolean.TRUE.equals(get(key));
    }

    public void m_128473_(String key) {
        remove(key);
    }
}
