/*
 * Mixin invoker that gives CursorHandler the tab bar's current tab button, so the selected tab
 * keeps the arrow cursor.
 */
package net.prinoren.cursorutils.mixin;

import net.minecraft.client.gui.components.TabButton;
import net.minecraft.client.gui.components.tabs.TabNavigationBar;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(TabNavigationBar.class)
public interface TabNavigationBarAccessor {
    @Invoker("currentTabButton")
    TabButton cursorutils$currentTabButton();
}
