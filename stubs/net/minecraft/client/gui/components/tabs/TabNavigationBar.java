// Stand-in for the game's TabNavigationBar: its children are its tabs, the first one selected.
package net.minecraft.client.gui.components.tabs;

import java.util.List;
import net.minecraft.client.gui.components.TabButton;
import net.minecraft.client.gui.components.events.ContainerEventHandler;
import net.prinoren.cursorutils.mixin.TabNavigationBarAccessor;

public class TabNavigationBar implements ContainerEventHandler, TabNavigationBarAccessor {
    private final List<TabButton> tabButtons;

    public TabNavigationBar(TabButton... tabButtons) {
        this.tabButtons = List.of(tabButtons);
    }

    @Override
    public List<TabButton> children() {
        return tabButtons;
    }

    private TabButton currentTabButton() {
        return tabButtons.get(0);
    }

    @Override
    public TabButton cursorutils$currentTabButton() {
        return currentTabButton();
    }
}
