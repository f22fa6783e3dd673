/*
 * Mixin accessor for the container screen's leftPos and topPos fields, which CursorHandler
 * subtracts from the mouse position before the creative tab hit test.
 */
package net.prinoren.cursorutils.mixin;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(AbstractContainerScreen.class)
public interface AbstractContainerScreenAccessor {
    @Accessor("leftPos")
    int cursorutils$getLeftPos();

    @Accessor("topPos")
    int cursorutils$getTopPos();
}
