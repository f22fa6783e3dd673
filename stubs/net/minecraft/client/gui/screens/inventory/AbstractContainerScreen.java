// Stand-in for the game's AbstractContainerScreen.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.screens.Screen;
import net.prinoren.cursorutils.mixin.AbstractContainerScreenAccessor;

public abstract class AbstractContainerScreen extends Screen implements AbstractContainerScreenAccessor {
    protected int leftPos, topPos;

    /**
     * Fixed offsets; the game centres leftPos and topPos in init.
     */
    protected AbstractContainerScreen(int leftPos, int topPos) {
        this.leftPos = leftPos;
        this.topPos = topPos;
    }

    @Override
    public int cursorutils$getLeftPos() {
        return leftPos;
    }

    @Override
    public int cursorutils$getTopPos() {
        return topPos;
    }
}
