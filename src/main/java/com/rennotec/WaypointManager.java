package com.rennotec;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.BlockPos;

public final class WaypointManager extends LinkedHashMap<String, BlockPos> {
    private static final Pattern WAYPOINT = Pattern.compile("(.+) (-?\\d+) (-?\\d+) (-?\\d+)");

    /** Adds a waypoint written as "name x y z"; text of another form adds nothing. */
    public void add(String text) {
        Matcher m = WAYPOINT.matcher(text);
        if (m.matches()) {
            put(m.group(1), new BlockPos(Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)), Integer.parseInt(m.group(4))));
        }
    }

    void load(Path file) {
        clear();
        try {
            if (Files.exists(file)) {
                Files.readAllLines(file).forEach(this::add);
            }
        } catch (IOException e) {
            System.err.println(e);
        }
    }

    void save(Path file) {
        try {
            Files.write(file, entrySet().stream().map(w -> w.getKey() + " " + w.getValue().x() + " " + w.getValue().y() + " " + w.getValue().z()).toList());
        } catch (IOException e) {
            System.err.println(e);
        }
    }
}
