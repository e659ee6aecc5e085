package com.luck.picture.lib.style;

/**
 * Stand-in for PictureSelector's PictureWindowAnimationStyle: a = enter animation, b = exit
 * animation of the selector screen.
 */
public class PictureWindowAnimationStyle {

    public int a;

    public int b;
}
