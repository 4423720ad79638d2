// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level {
    /**
     * Starts empty; nothing is loaded from disk here.
     */
    private final DimensionDataStorage storage = new DimensionDataStorage();

    public DimensionDataStorage m_8895_() {
        return this.storage;
    }
}
