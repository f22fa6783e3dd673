// Stand-in for the game's AbstractWidget.
package net.minecraft.client.gui.components;

import java.awt.Rectangle;
import net.minecraft.client.gui.components.events.GuiEventListener;

public abstract class AbstractWidget implements GuiEventListener {
    public boolean visible = true;
    public boolean active = true;
    private final Rectangle bounds;

    protected AbstractWidget(int x, int y, int width, int height) {
        bounds = new Rectangle(x, y, width, height);
    }

    @Override
    public boolean isMouseOver(double mouseX, double mouseY) {
        // Ignores visible and active; the game's AbstractWidget checks both.
        return bounds.contains(mouseX, mouseY);
    }
}
