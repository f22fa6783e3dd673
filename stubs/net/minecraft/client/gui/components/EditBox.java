// Stand-in for the game's EditBox.
package net.minecraft.client.gui.components;

public class EditBox extends AbstractWidget {
    public EditBox(int x, int y, int width, int height) {
        super(x, y, width, height);
    }
}
