/*
 * Keeps a status effect on the local player while fullbright is toggled on. A key binding
 * registered at client init is polled after every client tick to flip isON. A HUD render callback
 * reads isON each frame: while on, it reapplies the effect and sets applied; once off, it removes
 * the effect a single time and clears applied.
 */
package com.zalbetra;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import net.minecraft.class_7923;
import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class FullbrightformcClient implements ClientModInitializer {

    /**
     * Starts true, so the effect is applied from the first HUD frame; volatile so the tick
     * callback's writes reach the render callback.
     */
    private volatile boolean isON = true;

    /** Whether this mod's night vision is on the player, so turning fullbright off removes it once. */
    private boolean applied;

    @Override
    public void onInitializeClient() {
        // Defaults to G; the tick lambda captures the returned binding.
        class_304 toggle = KeyBindingHelper.registerKeyBinding(
                new class_304("Toggle fullbright", class_3675.class_307.field_1668, GLFW.GLFW_KEY_G, "Fullbright by ExampleAuthor"));
        ClientTickEvents.END_CLIENT_TICK.register((client) -> {
           // Uses if, not while, so the state flips at most once per tick.
           if (toggle.method_1436()) isON = !isON;
        });

        // Night vision is reapplied every frame while enabled and removed once when disabled, so night
        // vision from other sources stays
        HudRenderCallback.EVENT.register((drawContext, tickDelta) -> {
            // A null field_1724 with assertions off throws here and is swallowed, leaving applied
            // unchanged, so the next frame retries.
            try {
                if (isON) {
                    assert class_310.method_1551().field_1724 != null;
                    class_310.method_1551().field_1724.method_6092(new class_1293(class_7923.field_41174.method_47983(class_1294.field_5925.comp_349()), 400, 500));
                    applied = true;
                } else if (applied) {
                    assert class_310.method_1551().field_1724 != null;
                    class_310.method_1551().field_1724.method_6016(class_1294.field_5925);
                    applied = false;
                }
            } catch (Exception ignored) {}
        });
    }
}
