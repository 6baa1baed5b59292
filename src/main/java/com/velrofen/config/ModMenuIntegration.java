/*
 * Supplies Mod Menu with a factory that builds a Cloth Config screen over the shared settings
 * object. Each entry starts from the current field value and writes back through its save
 * consumer. After the entries are applied, the saving runnable persists the settings through
 * VelroFenConfig.save. The sliders bound delay to 0–20 ticks and chance to 0–100.
 */
package com.velrofen.config;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;

import net.minecraft.class_2561;

public class ModMenuIntegration implements ModMenuApi {

    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return parent -> {
            // This is the same instance the tick handler reads, so saved edits take effect on the
            // next tick without a reload.
            VelroFenConfig config = VelroFenConfig.getInstance();

            // The parent screen is passed in so that closing this screen returns to the screen
            // that opened it.
            ConfigBuilder builder = ConfigBuilder.create()
                    .setParentScreen(parent)
                    .setTitle(class_2561.method_43470("Quick XP Configuration"))
                    .setSavingRunnable(VelroFenConfig::save);

            // Every entry goes into this one category.
            ConfigCategory general = builder.getOrCreateCategory(class_2561.method_43470("General Settings"));

            // A text-only entry with no save consumer; the § codes are Minecraft formatting codes
            // that render it gold and bold.
            general.addEntry(builder.entryBuilder()
                    .startTextDescription(class_2561.method_43470("§6§lMade by ExampleDev"))
                    .build()
            );

            // Enable Mod toggle
            general.addEntry(builder.entryBuilder()
                    .startBooleanToggle(class_2561.method_43470("Enable Mod"), config.enabled)
                    .setDefaultValue(true)
                    .setSaveConsumer(newValue -> config.enabled = newValue)
                    .build()
            );

            // Delay slider
            general.addEntry(builder.entryBuilder()
                    .startIntSlider(class_2561.method_43470("Delay"), config.delay, 0, 20)
                    .setDefaultValue(0)
                    .setSaveConsumer(newValue -> config.delay = newValue)
                    .build()
            );

            // Chance slider (randomization)
            general.addEntry(builder.entryBuilder()
                    .startIntSlider(class_2561.method_43470("Chance (Randomization)"), config.chance, 0, 100)
                    .setDefaultValue(100)
                    .setSaveConsumer(newValue -> config.chance = newValue)
                    .build()
            );

            // Click simulation toggle
            general.addEntry(builder.entryBuilder()
                    .startBooleanToggle(class_2561.method_43470("Click Simulation"), config.clickSimulation)
                    .setDefaultValue(false)
                    .setSaveConsumer(newValue -> config.clickSimulation = newValue)
                    .build()
            );

            // Each call to the factory builds a fresh screen, so current values are read again
            // every time it is opened.
            return builder.build();
        };
    }
}
