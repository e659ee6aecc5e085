/* Stand-in for PromptLibrary's spinner listener under its R8 name: each step turns the loading icon. */
package g.a.a;

import android.animation.ValueAnimator;

import me.leefeng.promptlibrary.PromptView;

public class e_2 implements ValueAnimator.AnimatorUpdateListener {
    private final PromptView view;

    public e_2(PromptView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.step = (Integer) animation.getAnimatedValue();
        view.invalidate();
    }
}
