/* Stand-in for PromptLibrary's close-timer listener under its R8 name: when the timer runs out the prompt closes,
 * unless it was ended on purpose (g_6). */
package g.a.a;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class d_2 extends AnimatorListenerAdapter {
    private final c_2 dialog;

    public d_2(c_2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (dialog.g_6) {
            dialog.g_6 = false;
        } else {
            dialog.a();
        }
    }
}
