// Stand-in for the game's creative inventory: one page of tabs, each 26 by 32.
package net.minecraft.client.gui.screens.inventory;

import java.awt.Rectangle;
import java.util.List;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.neoforge.client.gui.CreativeTabsScreenPage;
import net.prinoren.cursorutils.mixin.CreativeModeInventoryScreenAccessor;

public class CreativeModeInventoryScreen extends AbstractContainerScreen
        implements CreativeModeInventoryScreenAccessor {
    private final CreativeTabsScreenPage currentPage;

    public CreativeModeInventoryScreen(int leftPos, int topPos, CreativeModeTab... tabs) {
        super(leftPos, topPos);
        currentPage = new CreativeTabsScreenPage(List.of(tabs));
    }

    public CreativeTabsScreenPage getCurrentPage() {
        return currentPage;
    }

    protected boolean checkTabClicked(CreativeModeTab tab, double relX, double relY) {
        // Uses the tab's stored place; the game works it out from the tab's column and row.
        return new Rectangle(tab.x(), tab.y(), 26, 32).contains(relX, relY);
    }

    @Override
    public boolean cursorutils$checkTabClicked(CreativeModeTab tab, double relX, double relY) {
        return checkTabClicked(tab, relX, relY);
    }
}
