/*
 * Keeps the mod's settings in one shared instance that Gson reads from and writes to a JSON file.
 * load() replaces the instance only when the file exists, so the defaults stay otherwise. save()
 * creates the folder first, and I/O errors are printed rather than thrown.
 */
package com.velrofen.config;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.Gson;

public class VelroFenConfig {

    private static final Path FILE = Path.of("config/velrofen.json");

    private static VelroFenConfig instance = new VelroFenConfig();

    public boolean enabled = true;

    public int delay = 0;

    public int chance = 100;

    public boolean clickSimulation = false;

    public static VelroFenConfig getInstance() {
        return instance;
    }

    public static void load() {
        try {
            if (Files.exists(FILE)) {
                // Gson builds the object through its no-argument constructor, so fields absent
                // from the file keep the defaults below.
                instance = new Gson().fromJson(Files.readString(FILE), VelroFenConfig.class);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void save() {
        try {
            Files.createDirectories(FILE.getParent());
            Files.writeString(FILE, new Gson().toJson(instance));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
