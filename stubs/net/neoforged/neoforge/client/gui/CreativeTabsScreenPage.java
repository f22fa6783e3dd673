// Stand-in for NeoForge's CreativeTabsScreenPage.
package net.neoforged.neoforge.client.gui;

import java.util.List;
import net.minecraft.world.item.CreativeModeTab;

public class CreativeTabsScreenPage {
    private final List<CreativeModeTab> visibleTabs;

    public CreativeTabsScreenPage(List<CreativeModeTab> visibleTabs) {
        this.visibleTabs = visibleTabs;
    }

    public List<CreativeModeTab> getVisibleTabs() {
        return visibleTabs;
    }
}
