/*
 * Runs before the targeted static key query. For codes in the virtual range it answers from
 * VirtualKeyState, and all other codes fall through to the original method.
 */
package org.brinevia.softkeys.client.mixin;

import net.minecraft.class_3675;

import org.brinevia.softkeys.VirtualKeyState;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3675.class)
public class InputUtilMixin {

    /**
     * cancellable = true lets setReturnValue end the call early, and remap = false makes Mixin use
     * the method name exactly as written.
     */
    @Inject(at = @At("HEAD"), method = "method_15987", cancellable = true, remap = false)
    private static void onIsKeyPressed(long handle, int code, CallbackInfoReturnable<Boolean> cir) {
        // Only the GLFW key codes F13 (302) through F25 (314) are tracked virtually
        if (code < 302 || code > 314) {
            // Without a return value set here, the original query runs unchanged.
            return;
        }

        // Setting the value skips the original body, so code 305 reports true only while
        // VirtualKeyState holds it.
        cir.setReturnValue(VirtualKeyState.isHeld(code));
    }
}
