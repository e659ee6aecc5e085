package app.picture;

import com.luck.picture.lib.engine.ImageEngine;

/**
 * The image engine handed to the picture selector.
 */
public class PictureImageEngine implements ImageEngine {
}
