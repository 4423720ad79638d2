/*
 * Builds ResourceLocations in this mod's namespace; for example, modLoc("x") gives
 * indestructible_blocks:x.
 */
package mc.mian.indestructible_blocks.util;

import net.minecraft.resources.ResourceLocation;

public class ModResources {
    public static final String MOD_ID = "indestructible_blocks";
    public static ResourceLocation modLoc(String name) {
        return new ResourceLocation(MOD_ID, name);
    }
}
