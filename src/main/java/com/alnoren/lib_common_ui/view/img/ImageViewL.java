/*
 * A FrameLayout subclass with only a context constructor and no behaviour of its own.
 */
package com.alnoren.lib_common_ui.view.img;

import android.content.Context;
import android.widget.FrameLayout;

public class ImageViewL extends FrameLayout {
    public ImageViewL(Context context) {
        super(context);


    }
}
