/*
 * Holds one process-wide set of held key codes. The keyboard mixin writes to it and the key-query
 * mixin reads it. The concurrent set lets these calls come from any thread.
 */
package org.brinevia.softkeys;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class VirtualKeyState {
    /**
     * Adding a key that is already held, or removing one that is absent, changes nothing.
     */
    private static final Set<Integer> heldKeys = ConcurrentHashMap.newKeySet();

    public static void press(int key) {
        heldKeys.add(key);
    }

    public static void release(int key) {
        heldKeys.remove(key);
    }

    public static boolean isHeld(int key) {
        return heldKeys.contains(key);
    }
}
