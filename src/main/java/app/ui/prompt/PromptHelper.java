package app.ui.prompt;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Matrix;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import g.a.a.c_2;
import g.a.a.d_2;
import g.a.a.e_2;

import me.leefeng.promptlibrary.PromptView;
import me.leefeng.promptlibrary.R;

public class PromptHelper {
    public c_2 prompt;


    public PromptHelper(Activity context) {
        prompt = new c_2(context);
    }

    public void showLoading(String msg) {
        c_2 dialog = prompt;
        dialog.c = dialog.l;
        dialog.b = dialog.m;
        PromptView view = dialog.d;
        // 102 is stored at the end of this branch, so repeat calls only take the text-update path
        // below.
        if (view.l != 102) {
            if (g.a.a.a_2.a == null) {
                g.a.a.a_2.a = new g.a.a.a_2();
            }
            g.a.a.a_2 config = g.a.a.a_2.a;
            config.b = R.drawable.ic_prompt_loading;
            config.c = msg;
            if (view.b != config) {
                view.b = config;
            }
            ViewGroup root = dialog.e;
            if (root != null) {
                // Hides the soft keyboard before the overlay is added on top of the root.
                dialog.a.hideSoftInputFromWindow(root.getWindowToken(), 0);
            }
            // dialog.i guards against adding the view twice; dismiss clears it again.
            if (!dialog.i) {
                dialog.e.addView(dialog.d);
                dialog.i = true;
            }
            PromptView shown = dialog.d;
            if (shown.l == 107) {
                shown.q = shown.m.length > 2;
            } else {
                shown.q = false;
            }
            shown.setImageDrawable(shown.getResources().getDrawable(shown.b.b));
            shown.c = shown.getDrawable().getMinimumWidth() / 2;
            shown.d = shown.getDrawable().getMinimumHeight() / 2;
            // Loading spinner: 12 frames per 960 ms, repeated forever
            if (shown.w == null || shown.e == null) {
                shown.w = new Matrix();
                (shown.e = ValueAnimator.ofInt(0, 12)).setDuration(960L);
                shown.e.setInterpolator(new LinearInterpolator());
                shown.e.setRepeatCount(ValueAnimator.INFINITE);
                shown.e.addUpdateListener(new e_2(shown));
            }
            // Starting only when idle keeps a repeat call from restarting the spinner.
            if (!shown.e.isRunning()) {
                shown.e.start();
            }
            shown.l = 102;
            ValueAnimator timer = dialog.f;
            if (timer == null) {
                // A 1000 ms 0-to-1 animator is created once and kept in dialog.f.
                ValueAnimator animator = dialog.f = ValueAnimator.ofInt(0, 1);
                animator.setDuration(1000L);
                dialog.f.addListener(new d_2(dialog));
            } else if (timer.isRunning()) {
                // Set before end(), because end() runs the end listeners immediately.
                dialog.g_6 = true;
                dialog.f.end();
            }
        } else {
            // Already showing the loading state: only update its text
            view.b.c = msg;
            view.invalidate();
        }
    }

    public void dismiss() {
        c_2 dialog = prompt;
        // Removes the view only if it was added and dialog.h is false. Clearing i lets showLoading
        // add it again.
        if (dialog != null && dialog.i && !dialog.h) {
            dialog.e.removeView(dialog.d);
            dialog.i = false;
        }
    }

    public void cancel() {
        c_2 dialog = prompt;
        // Does nothing when no prompt exists.
        if (dialog != null) {
            dialog.a();
        }
    }
}
