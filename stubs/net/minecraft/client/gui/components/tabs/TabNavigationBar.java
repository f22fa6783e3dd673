// Stand-in for the game's TabNavigationBar: its children are its tabs, the first one selected.
package net.minecraft.client.gui.components.tabs;

import java.util.List;
import net.minecraft.client.gui.components.TabButton;
import net.minecraft.client.gui.components.events.ContainerEventHandler;
import net.prinoren.cursorutils.mixin.TabNavigationBarAccessor;

public record TabNavigationBar(List<TabButton> children) implements ContainerEventHandler, TabNavigationBarAccessor {
    private TabButton currentTabButton() {
        return children.get(0);
    }

    @Override
    public TabButton cursorutils$currentTabButton() {
        return currentTabButton();
    }
}
