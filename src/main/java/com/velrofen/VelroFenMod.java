/*
 * Registers, at client start, an end-of-tick handler that repeatedly uses the held item while the
 * right mouse button is down. On each tick with a player, no open screen, the mod enabled and
 * class_1802.field_8287 in the main hand, it either counts down a static cooldown or, when the
 * cooldown is zero, rolls a chance. On success it triggers the use and swing, then rearms the
 * cooldown from the delay setting.
 */
package com.velrofen;

import com.velrofen.config.VelroFenConfig;

import java.util.concurrent.ThreadLocalRandom;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1802;

import org.lwjgl.glfw.GLFW;

public class VelroFenMod implements ClientModInitializer {

    /**
     * Ticks left to skip before another use may fire; zero means ready.
     */
    private static int clock = 0;

    @Override
    public void onInitializeClient() {
        // Settings are loaded before the handler is registered, so the first tick reads loaded
        // values.
        VelroFenConfig.load();
        registerEvents();
    }

    public static void registerEvents() {
        ClientTickEvents.END_CLIENT_TICK.register(mc -> {
            // Only act while in a world with no screen open
            if (mc.field_1724 == null || mc.field_1755 != null) {
                return;
            }
            VelroFenConfig config = VelroFenConfig.getInstance();
            if (!config.enabled) {
                return;
            }
            if (mc.field_1724.method_6047().method_7909() != class_1802.field_8287) {
                return;
            }
            if (GLFW.glfwGetMouseButton(mc.method_22683().method_4490(), GLFW.GLFW_MOUSE_BUTTON_RIGHT) == GLFW.GLFW_PRESS) {
                // With delay 2, a use sets clock to 2, and the next two held ticks only count it
                // down to 0, so the earliest next use is on the third tick; delay 0 allows a use
                // every tick.
                boolean dontThrow = clock != 0;
                // The roll is 1 to 100 inclusive, so chance 100 always passes, chance 0 never
                // does, and chance 30 passes on about 30% of ready ticks.
                int randomInt = ThreadLocalRandom.current().nextInt(1, 101);

                if (dontThrow) {
                    // The cooldown only drains while the button is held with the item in hand, so
                    // releasing the button pauses it.
                    clock--;
                }

                if (!dontThrow && randomInt <= config.chance) {
                    // Click simulation
                    if (config.clickSimulation) {
                        // The key binding stays pressed only during the use, so anything reading
                        // its state sees a press; it is released again at 58.
                        mc.field_1690.field_1904.method_23481(true);
                    }

                    // Perform action
                    mc.field_1761.method_2919(mc.field_1724, class_1268.field_5808);
                    mc.field_1724.method_6104(class_1268.field_5808);

                    // Click simulation reset
                    if (config.clickSimulation) {
                        mc.field_1690.field_1904.method_23481(false);
                    }

                    // Reset delay
                    clock = config.delay;
                }
            }
        });
    }
}
