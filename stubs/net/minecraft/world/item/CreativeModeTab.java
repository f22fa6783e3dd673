// Stand-in for the game's CreativeModeTab: its place relative to the container.
package net.minecraft.world.item;

public record CreativeModeTab(int x, int y) {
}
