package com.luck.picture.lib.engine;

/**
 * Stand-in for PictureSelector's image engine type. This stand-in shows no grid of its own (it
 * hands on to the system picker and camera), so it loads nothing through the engine.
 */
public interface ImageEngine {
}
