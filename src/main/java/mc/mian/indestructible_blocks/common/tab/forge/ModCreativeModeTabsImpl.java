/*
 * Builds a creative-mode tab with its icon from ModCreativeModeTabs.makeIcon, its title from the
 * key itemGroup.indestructible_blocks. followed by the given title, and its contents taken from
 * ModItems.ITEMS.
 */
package mc.mian.indestructible_blocks.common.tab.forge;

import mc.mian.indestructible_blocks.common.item.ModItems;
import mc.mian.indestructible_blocks.common.tab.ModCreativeModeTabs;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;

public class ModCreativeModeTabsImpl {
    public static CreativeModeTab createTab(String title) {
        return CreativeModeTab.builder().m_257737_(ModCreativeModeTabs::makeIcon)
                .m_257941_(Component.m_237115_("itemGroup.indestructible_blocks." + title))
                .m_257501_((itemDisplayParameters, output) -> ModItems.ITEMS.getEntries()
                        .forEach(item -> output.m_246326_(item.get()))).m_257652_();
    }
}
