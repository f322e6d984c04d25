/*
 * Observes each raw key event at the start of the keyboard callback and mirrors presses and
 * releases of virtual-range keys into VirtualKeyState. The injection is not cancellable, so the
 * original handler still receives every event.
 */
package org.brinevia.softkeys.client.mixin;

import net.minecraft.class_309;

import org.brinevia.softkeys.VirtualKeyState;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_309.class)
public class KeyboardHandlerMixin {

    @Inject(at = @At("HEAD"), method = "method_1466")
    private void onKeyPress(long window, int key, int scancode, int action, int mods, CallbackInfo ci) {
        // Only the GLFW key codes F13 (302) through F25 (314) are tracked virtually
        if (key < 302 || key > 314) {
            return;
        }

        // 1 = press, 2 = repeat, 0 = release
        if (action == 1 || action == 2) {
            // A repeat re-adds the held key, which the set ignores as a duplicate.
            VirtualKeyState.press(key);
        } else if (action == 0) {
            // Any other action value leaves the state untouched.
            VirtualKeyState.release(key);
        }
    }
}
