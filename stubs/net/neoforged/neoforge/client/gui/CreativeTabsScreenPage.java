// Stand-in for NeoForge's CreativeTabsScreenPage.
package net.neoforged.neoforge.client.gui;

import java.util.List;
import net.minecraft.world.item.CreativeModeTab;

public record CreativeTabsScreenPage(List<CreativeModeTab> visibleTabs) {
    public List<CreativeModeTab> getVisibleTabs() {
        return visibleTabs;
    }
}
