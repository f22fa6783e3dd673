// Stand-in for the game's window: a real GLFW window, with no renderer.
package com.mojang.blaze3d.platform;

import org.lwjgl.glfw.GLFW;

public class Window {
    private final long window;

    public Window() {
        GLFW.glfwInit();
        GLFW.glfwWindowHint(GLFW.GLFW_CLIENT_API, GLFW.GLFW_NO_API);
        // No client API means no GL context, unlike the game's window.
        window = GLFW.glfwCreateWindow(400, 300, "cursorutils", 0, 0);
    }

    public long getWindow() {
        return window;
    }
}
