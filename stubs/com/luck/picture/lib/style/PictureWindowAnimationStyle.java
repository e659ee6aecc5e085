package com.luck.picture.lib.style;

/**
 * Stand-in for PictureSelector's PictureWindowAnimationStyle: the enter and exit animations of
 * the selector screen.
 */
public class PictureWindowAnimationStyle {

    public int activityEnterAnimation;

    public int activityExitAnimation;
}
