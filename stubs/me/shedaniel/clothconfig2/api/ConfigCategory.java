// Stand-in for Cloth Config's ConfigCategory: its entries.
package me.shedaniel.clothconfig2.api;

import java.util.ArrayList;

public class ConfigCategory extends ArrayList<ConfigBuilder.Entry<?>> {
    public ConfigCategory addEntry(ConfigBuilder.Entry<?> entry) { add(entry); return this; }
}
