package d.k.a.a.x0;

import com.luck.picture.lib.style.PictureWindowAnimationStyle;

/**
 * Stand-in for PictureSelector's PictureSelectorStyle under its R8 name: a = the window animation
 * style, a() = its getter (a default style when none is set).
 */
public class a_2 {

    public PictureWindowAnimationStyle a;

    public PictureWindowAnimationStyle a() {
        if (a == null) {
            a = new PictureWindowAnimationStyle();
        }
        return a;
    }
}
