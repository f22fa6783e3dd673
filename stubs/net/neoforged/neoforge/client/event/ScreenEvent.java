// Stand-in for NeoForge's ScreenEvent.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.gui.screens.Screen;
import net.neoforged.bus.api.Event;

public class ScreenEvent {
    public static class Render {
        public static class Post extends Event {
            private final Screen screen;
            private final int mouseX, mouseY;

            /**
             * Lacks the GuiGraphics and partial tick that NeoForge's event also carries.
             */
            public Post(Screen screen, int mouseX, int mouseY) {
                this.screen = screen;
                this.mouseX = mouseX;
                this.mouseY = mouseY;
            }

            public Screen getScreen() {
                return screen;
            }

            public int getMouseX() {
                return mouseX;
            }

            public int getMouseY() {
                return mouseY;
            }
        }
    }
}
