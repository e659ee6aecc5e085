/*
 * Stand-in for PromptLibrary's PromptDialog: lays its promptView over the activity's content (decorView).
 * outAnim/inAnim = the current animations, inDefaultAnim/outDefaultAnim = the default ones, dismissAnimator = the
 * close timer, dismissAnimCancel = the timer was ended on purpose, keepShowing = keep showing, isShowing = the view
 * is added; dismissImmediately() closes it.
 */
package me.leefeng.promptlibrary;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;

public class PromptDialog {
    public final InputMethodManager inputManager;
    public Animation outAnim;
    public Animation inAnim;
    public final PromptView promptView;
    public final ViewGroup decorView;
    public ValueAnimator dismissAnimator;
    public boolean dismissAnimCancel;
    public boolean keepShowing;
    public boolean isShowing;
    public final Animation inDefaultAnim = new AlphaAnimation(0f, 1f);
    public final Animation outDefaultAnim = new AlphaAnimation(1f, 0f);

    public PromptDialog(Activity activity) {
        inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        decorView = activity.findViewById(android.R.id.content);
        promptView = new PromptView(activity);
        inDefaultAnim.setDuration(300);
        outDefaultAnim.setDuration(300);
    }

    public void dismissImmediately() {
        if (dismissAnimator != null && dismissAnimator.isRunning()) {
            dismissAnimCancel = true;
            dismissAnimator.end();
        }
        if (promptView.animator != null) {
            promptView.animator.cancel();
        }
        if (isShowing) {
            decorView.removeView(promptView);
            isShowing = false;
        }
        promptView.currentType = 0;
    }
}
