/*
 * Picks a GLFW mouse cursor shape for the widget under the mouse on the open screen and applies it
 * to the game window. update first runs the creative inventory's tab hit test, then searches the
 * screen's children depth-first through findHovered, which maps sliders, tab buttons, edit boxes
 * and buttons to cursor types. A shape is applied only after update has produced the same type on
 * three consecutive calls; pendingType and pendingCount carry that count between calls. reset
 * applies the arrow at once and clears the count.
 */
package net.prinoren.cursorutils.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.client.gui.components.AbstractSelectionList;
import net.minecraft.client.gui.components.AbstractSliderButton;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.TabButton;
import net.minecraft.client.gui.components.events.ContainerEventHandler;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.components.tabs.TabNavigationBar;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.CreativeModeInventoryScreen;
import net.minecraft.world.item.CreativeModeTab;
import net.prinoren.cursorutils.mixin.AbstractContainerScreenAccessor;
import net.prinoren.cursorutils.mixin.CreativeModeInventoryScreenAccessor;
import net.prinoren.cursorutils.mixin.TabNavigationBarAccessor;

import org.lwjgl.glfw.GLFW;

public class CursorHandler {
    private enum CursorType {
        ARROW,
        HAND,
        IBEAM,
        HRESIZE
    }

    /**
     * -1 marks a cursor handle not yet created; initCursors checks only arrowCursor, so all four
     * are created together on the first update or reset.
     */
    private static long arrowCursor = -1;
    private static long handCursor = -1;
    private static long ibeamCursor = -1;
    private static long hresizeCursor = -1;

    private static CursorType currentType = CursorType.ARROW;
    /**
     * The type from the latest update call, and how many calls in a row have produced it.
     */
    private static CursorType pendingType = CursorType.ARROW;
    private static int pendingCount = 0;
    /**
     * With 3, a type that shows up for only one or two consecutive calls never reaches the window.
     */
    private static final int DEBOUNCE_FRAMES = 3;

    private static void initCursors() {
        if (arrowCursor == -1) {
            arrowCursor = GLFW.glfwCreateStandardCursor(GLFW.GLFW_ARROW_CURSOR);
            handCursor = GLFW.glfwCreateStandardCursor(GLFW.GLFW_POINTING_HAND_CURSOR);
            ibeamCursor = GLFW.glfwCreateStandardCursor(GLFW.GLFW_IBEAM_CURSOR);
            hresizeCursor = GLFW.glfwCreateStandardCursor(GLFW.GLFW_HRESIZE_CURSOR);

        }
    }

    /**
     * Example: the cursor is on an arrow and the mouse moves onto a button. Call 1 gives HAND,
     * which differs from pendingType, so the count is 1. Call 2 makes it 2. Call 3 makes it 3 and
     * setCursor(HAND) runs. Later calls on the same button keep calling setCursor.
     */
    public static void update(Screen screen, int mouseX, int mouseY) {
        initCursors();

        CursorType desired = CursorType.ARROW;

        if (screen instanceof CreativeModeInventoryScreen creative) {
            desired = checkCreativeTabs(creative, mouseX, mouseY);
        }

        // Children are searched only when no creative tab matched. The first child that returns a
        // non-null type wins, so earlier entries in children() take priority.
        if (desired == CursorType.ARROW) {
            for (GuiEventListener child : screen.children()) {
                CursorType found = findHovered(child, mouseX, mouseY);
                if (found != null) {
                    desired = found;
                    break;
                }
            }
        }

        if (desired == pendingType) {
            pendingCount++;
        } else {
            pendingType = desired;
            pendingCount = 1;
        }

        if (pendingCount >= DEBOUNCE_FRAMES) {
            setCursor(desired);
        }
    }

    private static CursorType checkCreativeTabs(CreativeModeInventoryScreen creative, int mouseX, int mouseY) {
        var tabAccessor = (CreativeModeInventoryScreenAccessor) creative;
        var posAccessor = (AbstractContainerScreenAccessor) creative;

        // The tab hit test receives coordinates relative to the screen's left and top position.
        // For example, mouseX 150 with leftPos 100 gives relX 50.
        double relX = mouseX - posAccessor.cursorutils$getLeftPos();
        double relY = mouseY - posAccessor.cursorutils$getTopPos();

        // Only the tabs visible on the current page are tested.
        for (CreativeModeTab tab : creative.getCurrentPage().getVisibleTabs()) {
            if (tabAccessor.cursorutils$checkTabClicked(tab, relX, relY)) {
                return CursorType.HAND;
            }
        }

        return CursorType.ARROW;
    }

    /**
     * Returns null when nothing matched, so callers keep searching. A non-null result, including
     * ARROW for the current tab, ends the whole search.
     */
    private static CursorType findHovered(GuiEventListener listener, int mouseX, int mouseY) {
        // Tab nav bar hand for non-current tabs only
        if (listener instanceof TabNavigationBar navBar) {
            TabButton current = ((TabNavigationBarAccessor) navBar).cursorutils$currentTabButton();
            for (GuiEventListener child : navBar.children()) {
                if (child instanceof TabButton tab && tab.visible && tab.isMouseOver(mouseX, mouseY)) {
                    return tab == current ? CursorType.ARROW : CursorType.HAND;
                }
            }
            // No visible tab is under the mouse, so the search moves on to the next listener.
            return null;
        }

        // Each entry is searched for a matching widget first. If none matches but the entry itself
        // is under the mouse, the whole entry gets a hand. The loop stops at the first hovered
        // entry.
        if (listener instanceof AbstractSelectionList<?> list) {
            for (GuiEventListener entry : list.children()) {
                CursorType found = findHovered(entry, mouseX, mouseY);
                if (found != null) return found;
                if (entry.isMouseOver(mouseX, mouseY)) return CursorType.HAND;
            }
            return null;
        }

        // When no child matches, control falls through to the widget checks below, so the
        // container itself can still match.
        if (listener instanceof ContainerEventHandler container) {
            for (GuiEventListener child : container.children()) {
                CursorType found = findHovered(child, mouseX, mouseY);
                if (found != null) return found;
            }
        }

        // The first matching type in this else-if chain wins. Tab buttons and edit boxes need only
        // be visible; sliders and buttons must also be active.
        if (listener instanceof AbstractSliderButton slider) {
            if (slider.visible && slider.active && slider.isMouseOver(mouseX, mouseY)) {
                return CursorType.HRESIZE;
            }
        } else if (listener instanceof TabButton tab) {
            if (tab.visible && tab.isMouseOver(mouseX, mouseY)) return CursorType.HAND;
        } else if (listener instanceof EditBox editBox) {
            if (editBox.visible && editBox.isMouseOver(mouseX, mouseY)) return CursorType.IBEAM;
        } else if (listener instanceof AbstractButton button) {
            if (button.visible && button.active && button.isMouseOver(mouseX, mouseY)) return CursorType.HAND;
        }

        return null;
    }

    private static void setCursor(CursorType type) {
        currentType = type;

        long cursor = switch (type) {
            case HAND -> handCursor;
            case IBEAM -> ibeamCursor;
            case HRESIZE -> hresizeCursor;
            // Covers ARROW.
            default -> arrowCursor;
        };

        // Applied to the game window's GLFW handle on every call, even when the type is unchanged.
        GLFW.glfwSetCursor(Minecraft.getInstance().getWindow().getWindow(), cursor);
    }

    /**
     * Bypasses the debounce. Afterwards an ARROW result from update starts counting at 1.
     */
    public static void reset() {
        initCursors();
        pendingType = CursorType.ARROW;
        pendingCount = 0;
        setCursor(CursorType.ARROW);
    }
}
