// Stand-in for the game's AbstractButton.
package net.minecraft.client.gui.components;

public abstract class AbstractButton extends AbstractWidget {
    protected AbstractButton(int x, int y, int width, int height) {
        super(x, y, width, height);
    }
}
