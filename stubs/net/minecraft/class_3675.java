// Stand-in for Minecraft's InputUtil: with no GLFW window here, no key is held.
package net.minecraft;

public class class_3675 {
    public static boolean method_15987(long handle, int code) {
        return false;
    }
}
