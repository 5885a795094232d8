package com.me.kbz;

/** Only declared (GameEngine.map); nothing creates or reads it. */
public class GameMapTile {
}
