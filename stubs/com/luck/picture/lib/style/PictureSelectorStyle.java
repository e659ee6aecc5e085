package com.luck.picture.lib.style;

/**
 * Stand-in for PictureSelector's PictureSelectorStyle: the window animation style, and
 * getWindowAnimationStyle() its getter (a default style when none is set).
 */
public class PictureSelectorStyle {

    public PictureWindowAnimationStyle windowAnimationStyle;

    public PictureWindowAnimationStyle getWindowAnimationStyle() {
        if (windowAnimationStyle == null) {
            windowAnimationStyle = new PictureWindowAnimationStyle();
        }
        return windowAnimationStyle;
    }
}
