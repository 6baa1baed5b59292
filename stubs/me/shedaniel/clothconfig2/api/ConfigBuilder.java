// Stand-in for Cloth Config's ConfigBuilder, its entry builder and screen; save() is the Save button.
package me.shedaniel.clothconfig2.api;

import java.util.LinkedHashMap;
import java.util.function.Consumer;

import net.minecraft.class_2561;
import net.minecraft.class_310.class_437;

public class ConfigBuilder extends LinkedHashMap<class_2561, ConfigCategory> implements class_437 {
    private Runnable savingRunnable;

    public static ConfigBuilder create() { return new ConfigBuilder(); }

    public ConfigBuilder setParentScreen(class_437 parent) { return this; }

    public ConfigBuilder setTitle(class_2561 title) { return this; }

    public ConfigBuilder setSavingRunnable(Runnable savingRunnable) { this.savingRunnable = savingRunnable; return this; }

    public ConfigCategory getOrCreateCategory(class_2561 name) { return computeIfAbsent(name, key -> new ConfigCategory()); }

    public ConfigBuilder entryBuilder() { return this; }

    public Entry<Void> startTextDescription(class_2561 text) { return new Entry<>(null); }

    public Entry<Boolean> startBooleanToggle(class_2561 name, boolean value) { return new Entry<>(value); }

    public Entry<Integer> startIntSlider(class_2561 name, int value, int min, int max) { return new Entry<>(value); }

    /**
     * Returns the builder itself, not a new screen as Cloth Config's build() does.
     */
    public ConfigBuilder build() { return this; }

    public void save() {
        values().forEach(category -> category.forEach(Entry::save));
        savingRunnable.run();
    }

    public static class Entry<T> {
        public T value;
        private Consumer<T> saveConsumer = value -> {};

        Entry(T value) { this.value = value; }

        /**
         * The default is ignored here, unlike Cloth Config, which keeps it for the entry's reset
         * button.
         */
        public Entry<T> setDefaultValue(T value) { return this; }

        public Entry<T> setSaveConsumer(Consumer<T> saveConsumer) { this.saveConsumer = saveConsumer; return this; }

        public Entry<T> build() { return this; }

        void save() { saveConsumer.accept(value); }
    }
}
