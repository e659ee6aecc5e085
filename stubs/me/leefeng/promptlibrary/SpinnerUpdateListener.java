/* Stand-in for PromptLibrary's spinner listener (its real name is not known): each step turns the loading icon. */
package me.leefeng.promptlibrary;

import android.animation.ValueAnimator;

public class SpinnerUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final PromptView view;

    public SpinnerUpdateListener(PromptView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.step = (Integer) animation.getAnimatedValue();
        view.invalidate();
    }
}
