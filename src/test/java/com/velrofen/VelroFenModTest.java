/*
 * Runs the mod against the stub client, where each method_1574 call is one tick that polls GLFW
 * and then runs the tick listeners. start() makes a fresh client, initialises the mod and gives
 * the main hand 64 bottles. main() ticks every 50 ms forever. The test saves a delay through the
 * config screen, holds the right mouse button with xdotool and counts ticks between throws.
 */
package com.velrofen;

import com.velrofen.config.ModMenuIntegration;
import com.velrofen.config.VelroFenConfig;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import net.minecraft.class_1802;
import net.minecraft.class_310;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class VelroFenModTest {

    static class_310 client;

    // As Fabric Loader and Minecraft do
    static void start() {
        client = new class_310();
        new VelroFenMod().onInitializeClient();
        client.field_1724.mainHand.item = class_1802.field_8287;
        client.field_1724.mainHand.count = 64;
    }

    public static void main(String[] args) throws Exception {
        for (start(); ; Thread.sleep(50)) {
            client.method_1574();
        }
    }

    static int ticksToThrow() throws Exception {
        int left = client.field_1724.mainHand.count, ticks = 0;
        // Stops after 20 ticks, so a throw that never comes ends the wait and returns 20 instead
        // of hanging.
        for (; client.field_1724.mainHand.count == left && ticks < 20; ticks++) {
            client.method_1574();
            Thread.sleep(50);
        }
        return ticks;
    }

    @Test
    public void savedDelaySpacesTheThrows() throws Exception {
        ConfigBuilder screen = (ConfigBuilder) new ModMenuIntegration().getModConfigScreenFactory().create(null);
        ((ConfigBuilder.Entry<Integer>) screen.values().iterator().next().get(2)).value = 2;
        screen.save();
        VelroFenConfig.getInstance().delay = 0; // as at the next start, before the file is read
        start();
        Runtime.getRuntime().exec("xdotool mousemove 9 9 mousedown 3").waitFor();
        // Only waits out the first throw, so the next two calls time the gaps between throws.
        ticksToThrow();
        assertEquals(3, ticksToThrow());
        assertEquals(3, ticksToThrow());
    }
}
