// Stand-in for the Minecraft client that Fabric Loader starts, running this mod's Mixin hooks.
package net.minecraft.client.main;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.Scanner;
import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_309;
import net.minecraft.class_3675;
import org.brinevia.softkeys.client.mixin.InputUtilMixin;
import org.brinevia.softkeys.client.mixin.KeyboardHandlerMixin;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class Main {
    public static void main(String[] args) throws Exception {
        var modJson = new JsonParser().parse(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json")));
        for (var entrypoint : modJson.getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance())
                    .onInitializeClient();
        }
        // Each mixin's only method is its hook.
        var onKey = KeyboardHandlerMixin.class.getDeclaredMethods()[0];
        var onIsKeyPressed = InputUtilMixin.class.getDeclaredMethods()[0];
        onKey.setAccessible(true);
        onIsKeyPressed.setAccessible(true);
        var keyboardHook = new KeyboardHandlerMixin();
        var keyboard = new class_309();
        var in = new Scanner(System.in);
        // Unlike the real client, this stub reads key and action integer pairs from standard
        // input, stopping at an unpaired key.
        while (in.hasNextInt()) {
            int key = in.nextInt();
            if (!in.hasNextInt()) {
                break;
            }
            int action = in.nextInt();
            onKey.invoke(keyboardHook, 0L, key, 0, action, 0, new CallbackInfo("method_1466", false));
            keyboard.method_1466(0L, key, 0, action, 0);
            var query = new CallbackInfoReturnable<Boolean>("method_15987", true);
            onIsKeyPressed.invoke(null, 0L, key, query);
            // The stub lookup always answers false, so only a cancelled hook query yields true.
            boolean pressed = query.isCancelled() ? query.getReturnValue() : class_3675.method_15987(0L, key);
            System.out.println(key + " pressed: " + pressed);
        }
    }
}
