/* Stand-in for PromptLibrary's close-timer listener (its real name is not known): when the timer runs out the
 * prompt closes, unless it was ended on purpose (dismissAnimCancel). */
package me.leefeng.promptlibrary;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class DismissTimerListener extends AnimatorListenerAdapter {
    private final PromptDialog dialog;

    public DismissTimerListener(PromptDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (dialog.dismissAnimCancel) {
            dialog.dismissAnimCancel = false;
        } else {
            dialog.dismissImmediately();
        }
    }
}
