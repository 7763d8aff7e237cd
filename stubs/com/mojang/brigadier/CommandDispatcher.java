// Brigadier stand-in: a command is its words, then one word of argument.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.function.Consumer;

public class CommandDispatcher extends HashMap<String, Consumer<String>> {
    public void register(String command, Consumer<String> action) { put(command, action); }

    public void execute(String input) {
        int space = input.lastIndexOf(' ');
        getOrDefault(input.substring(0, Math.max(space, 0)), name -> System.out.println("Unknown or incomplete command: " + input))
                .accept(input.substring(space + 1));
    }
}
