// Stand-in for the game's Screen.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.gui.components.events.ContainerEventHandler;
import net.minecraft.client.gui.components.events.GuiEventListener;

public abstract class Screen implements ContainerEventHandler {
    private final List<GuiEventListener> children = new ArrayList<>();

    /**
     * Typed so callers can add to it; the game's Screen returns List<? extends GuiEventListener>.
     */
    @Override
    public List<GuiEventListener> children() {
        return children;
    }
}
