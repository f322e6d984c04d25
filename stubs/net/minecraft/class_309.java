// Stand-in for Minecraft's Keyboard: the game's own key handling is not rebuilt.
package net.minecraft;

public class class_309 {
    public void method_1466(long window, int key, int scancode, int action, int mods) {
    }
}
