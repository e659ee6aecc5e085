/*
 * Thin wrapper that drives a PromptDialog by writing its fields directly. showLoading adds the
 * prompt view to the decor view and starts a spinning icon; if the view is already at type 102, it
 * only changes the text. dismiss removes the view, and cancel delegates to dismissImmediately. The
 * isShowing flag is the state shared between showLoading and dismiss.
 */
package app.ui.prompt;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Matrix;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import me.leefeng.promptlibrary.Builder;
import me.leefeng.promptlibrary.DismissTimerListener;
import me.leefeng.promptlibrary.PromptDialog;
import me.leefeng.promptlibrary.PromptView;
import me.leefeng.promptlibrary.R;
import me.leefeng.promptlibrary.SpinnerUpdateListener;

public class PromptHelper {
    public PromptDialog prompt;


    public PromptHelper(Activity context) {
        prompt = new PromptDialog(context);
    }

    public void showLoading(String msg) {
        PromptDialog dialog = prompt;
        // The default in and out animations are restored on every call.
        dialog.inAnim = dialog.inDefaultAnim;
        dialog.outAnim = dialog.outDefaultAnim;
        PromptView view = dialog.promptView;
        if (view.currentType != 102) {
            // The shared default Builder is created lazily and reused. Each call overwrites its
            // icon and text.
            if (Builder.defaultBuilder == null) {
                Builder.defaultBuilder = new Builder();
            }
            Builder config = Builder.defaultBuilder;
            config.icon = R.drawable.ic_prompt_loading;
            config.text = msg;
            if (view.builder != config) {
                view.builder = config;
            }
            ViewGroup root = dialog.decorView;
            if (root != null) {
                // Hides the soft keyboard for the decor view's window before the prompt appears.
                dialog.inputManager.hideSoftInputFromWindow(root.getWindowToken(), 0);
            }
            // dialog.isShowing guards against adding the view twice; dismiss clears it again.
            if (!dialog.isShowing) {
                dialog.decorView.addView(dialog.promptView);
                dialog.isShowing = true;
            }
            PromptView shown = dialog.promptView;
            // Buttons stay on only if the view was at type 107 with more than two button texts;
            // otherwise they are hidden.
            if (shown.currentType == 107) {
                shown.showButtons = shown.buttonTexts.length > 2;
            } else {
                shown.showButtons = false;
            }
            shown.setImageDrawable(shown.getResources().getDrawable(shown.builder.icon));
            // Integer halves: a 45-pixel-wide icon gives iconHalfWidth 22.
            shown.iconHalfWidth = shown.getDrawable().getMinimumWidth() / 2;
            shown.iconHalfHeight = shown.getDrawable().getMinimumHeight() / 2;
            // Loading spinner: 12 frames per 960 ms, repeated forever
            if (shown.iconMatrix == null || shown.animator == null) {
                // The matrix and animator are built once per view and reused.
                // SpinnerUpdateListener receives each update.
                shown.iconMatrix = new Matrix();
                (shown.animator = ValueAnimator.ofInt(0, 12)).setDuration(960L);
                shown.animator.setInterpolator(new LinearInterpolator());
                shown.animator.setRepeatCount(ValueAnimator.INFINITE);
                shown.animator.addUpdateListener(new SpinnerUpdateListener(shown));
            }
            // Starting only when not already running keeps repeated calls from restarting the
            // spin.
            if (!shown.animator.isRunning()) {
                shown.animator.start();
            }
            // Recording type 102 sends the next showLoading call to the text-only branch.
            shown.currentType = 102;
            ValueAnimator timer = dialog.dismissAnimator;
            if (timer == null) {
                // A 1000 ms 0-to-1 animator is created once and kept in dialog.dismissAnimator.
                ValueAnimator animator = dialog.dismissAnimator = ValueAnimator.ofInt(0, 1);
                animator.setDuration(1000L);
                dialog.dismissAnimator.addListener(new DismissTimerListener(dialog));
            } else if (timer.isRunning()) {
                // dismissAnimCancel is set before end(), which runs the end listeners at once, so
                // they see the flag set.
                dialog.dismissAnimCancel = true;
                dialog.dismissAnimator.end();
            }
        } else {
            // Already showing the loading state: only update its text
            view.builder.text = msg;
            view.invalidate();
        }
    }

    public void dismiss() {
        PromptDialog dialog = prompt;
        // Removes the view only if it was added and dialog.keepShowing is false. Clearing isShowing
        // lets showLoading add it again.
        if (dialog != null && dialog.isShowing && !dialog.keepShowing) {
            dialog.decorView.removeView(dialog.promptView);
            dialog.isShowing = false;
        }
    }

    /**
     * Unlike dismiss, this does not check keepShowing or reset isShowing here; it hands everything
     * to dismissImmediately.
     */
    public void cancel() {
        PromptDialog dialog = prompt;
        if (dialog != null) {
            dialog.dismissImmediately();
        }
    }
}
