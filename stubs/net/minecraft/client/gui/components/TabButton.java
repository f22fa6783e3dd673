// Stand-in for the game's TabButton.
package net.minecraft.client.gui.components;

public class TabButton extends AbstractWidget {
    public TabButton(int x, int y, int width, int height) {
        super(x, y, width, height);
    }
}
