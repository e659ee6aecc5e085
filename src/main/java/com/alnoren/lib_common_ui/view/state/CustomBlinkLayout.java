/*
 * startBlink runs an alpha animation on the whole frame. stopBlink clears it, which returns the
 * children to full opacity.
 */
package com.alnoren.lib_common_ui.view.state;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;

/**
 * The loading view's frame: while blinking its content fades in and out.
 */
public class CustomBlinkLayout extends FrameLayout {

    public CustomBlinkLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startBlink() {
        // Fades from full to 0.3 over 800 ms, then REVERSE brings it back, so one full blink takes
        // 1600 ms and repeats until stopBlink is called.
        AlphaAnimation blink = new AlphaAnimation(1f, 0.3f);
        blink.setDuration(800);
        blink.setRepeatMode(Animation.REVERSE);
        blink.setRepeatCount(Animation.INFINITE);
        startAnimation(blink);
    }

    public void stopBlink() {
        clearAnimation();
    }
}
