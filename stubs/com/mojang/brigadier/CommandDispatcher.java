// Brigadier stand-in.
package com.mojang.brigadier;

public class CommandDispatcher {}
