/*
 * Mixin invoker that lets CursorHandler call the creative inventory screen's checkTabClicked,
 * which tests whether relative coordinates fall on a given creative tab.
 */
package net.prinoren.cursorutils.mixin;

import net.minecraft.client.gui.screens.inventory.CreativeModeInventoryScreen;
import net.minecraft.world.item.CreativeModeTab;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(CreativeModeInventoryScreen.class)
public interface CreativeModeInventoryScreenAccessor {
    @Invoker("checkTabClicked")
    boolean cursorutils$checkTabClicked(CreativeModeTab tab, double relX, double relY);
}
