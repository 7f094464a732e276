/* Stand-in for the game's native library "player", which the game's engine build would make. */
