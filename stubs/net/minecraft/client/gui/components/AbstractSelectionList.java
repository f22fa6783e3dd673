// Stand-in for the game's AbstractSelectionList: its children are its rows.
package net.minecraft.client.gui.components;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.gui.components.events.ContainerEventHandler;
import net.minecraft.client.gui.components.events.GuiEventListener;

public abstract class AbstractSelectionList<E extends GuiEventListener> extends AbstractWidget
        implements ContainerEventHandler {
    private final List<E> children = new ArrayList<>();

    /**
     * Takes no client or row height, unlike the game's list.
     */
    protected AbstractSelectionList(int x, int y, int width, int height) {
        super(x, y, width, height);
    }

    @Override
    public List<E> children() {
        return children;
    }
}
