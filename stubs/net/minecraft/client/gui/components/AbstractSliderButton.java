// Stand-in for the game's AbstractSliderButton.
package net.minecraft.client.gui.components;

public abstract class AbstractSliderButton extends AbstractWidget {
    /**
     * No message or value, unlike the game's constructor.
     */
    protected AbstractSliderButton(int x, int y, int width, int height) {
        super(x, y, width, height);
    }
}
