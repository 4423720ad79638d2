/*
 * Data-generation provider that writes item model files under the indestructible_blocks namespace.
 */
package mc.mian.indestructible_blocks.datagen;

import mc.mian.indestructible_blocks.common.item.ModItems;

import net.minecraft.data.PackOutput;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ModItemModelProvider extends ItemModelProvider {
    public ModItemModelProvider(PackOutput output, ExistingFileHelper efh) {
        super(output, "indestructible_blocks", efh);
    }

    @Override
    protected void registerModels() {
        // Only the destructibility editor gets a generated model here, and basicItem makes it a
        // flat item model.
        basicItem(ModItems.DESTRUCTIBILITY_EDITOR.get());
    }
}
