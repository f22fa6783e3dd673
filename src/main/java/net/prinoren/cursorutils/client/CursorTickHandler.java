/*
 * Drives CursorHandler from game events: every rendered screen frame passes the mouse position to
 * update, and every client tick with no screen open calls reset to restore the arrow.
 */
package net.prinoren.cursorutils.client;

import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.ScreenEvent;

@EventBusSubscriber(modid = "cursorutils", value = Dist.CLIENT)
public class CursorTickHandler {

    /**
     * Each frame an open screen draws counts once toward the debounce.
     */
    @SubscribeEvent
    public static void onScreenRender(ScreenEvent.Render.Post event) {
        CursorHandler.update(event.getScreen(), event.getMouseX(), event.getMouseY());
    }

    @SubscribeEvent
    public static void onClientTick(ClientTickEvent.Post event) {
        // Runs on every tick while no screen is open, not just once when a screen closes.
        if (Minecraft.getInstance().screen == null) {
            CursorHandler.reset();
        }
    }
}
