/*
 * Subclasses implement onShakeClick; onClick forwards a tap there only when
 * ClickThrottle.allowClick returns true, and drops it silently otherwise.
 */
package app.core.common.util.click;

import android.view.View;

import app.network2.ClickThrottle;

/** A click listener that lets through only the taps the app's click throttle allows. */
public abstract class OnShakeClickListener implements View.OnClickListener {

    public abstract void onShakeClick(View view);

    @Override
    public void onClick(View view) {
        if (ClickThrottle.allowClick()) {
            onShakeClick(view);
        }
    }
}
