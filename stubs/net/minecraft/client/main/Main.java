// Stand-in for the game's start: one screen, the events of each frame, nothing drawn.
package net.minecraft.client.main;

import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.client.gui.components.AbstractSelectionList;
import net.minecraft.client.gui.components.AbstractSliderButton;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.TabButton;
import net.minecraft.client.gui.components.tabs.TabNavigationBar;
import net.minecraft.client.gui.screens.inventory.CreativeModeInventoryScreen;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.ScreenEvent;
import net.prinoren.cursorutils.client.CursorTickHandler;
import org.lwjgl.glfw.GLFW;

public class Main {
    public static CreativeModeInventoryScreen screen() {
        var screen = new CreativeModeInventoryScreen(200, 100, new CreativeModeTab(0, -32), new CreativeModeTab(30, -32));
        var inactive = new AbstractButton(10, 40, 80, 20) {};
        inactive.active = false;
        var list = new AbstractSelectionList<AbstractWidget>(10, 160, 80, 40) {};
        list.children().addAll(List.of(new AbstractWidget(10, 160, 80, 20) {}, new AbstractWidget(10, 180, 80, 20) {}));
        screen.children().addAll(List.of(new AbstractButton(10, 10, 80, 20) {}, inactive, new EditBox(10, 70, 80, 20),
                new AbstractSliderButton(10, 100, 80, 20) {}, list,
                new TabNavigationBar(
                        List.of(new TabButton(10, 130, 40, 20), new TabButton(50, 130, 40, 20)))));
        return screen;
    }

    /**
     * Unlike the game's Main, ignores args and only loops: a render event while a screen is open,
     * then a tick; Escape clears the screen.
     */
    public static void main(String[] args) {
        var minecraft = Minecraft.getInstance();
        long window = minecraft.getWindow().getWindow();
        var bus = BusBuilder.builder().build();
        bus.register(CursorTickHandler.class);
        minecraft.screen = screen();
        double[] mouseX = new double[1], mouseY = new double[1];
        while (!GLFW.glfwWindowShouldClose(window)) {
            GLFW.glfwWaitEventsTimeout(0.05);
            if (GLFW.glfwGetKey(window, GLFW.GLFW_KEY_ESCAPE) == GLFW.GLFW_PRESS) {
                minecraft.screen = null;
            }
            if (minecraft.screen != null) {
                GLFW.glfwGetCursorPos(window, mouseX, mouseY);
                bus.post(new ScreenEvent.Render.Post(minecraft.screen, (int) mouseX[0], (int) mouseY[0]));
            }
            bus.post(new ClientTickEvent.Post());
        }
    }
}
