/*
 * Password listener passed to PopPasswordView by PasswordPopupClickListener; it holds only the
 * give activity and overrides no methods.
 */
package app.callback;

import com.alnoren.fk_home.ui.activity.GoodsGiveActivity;
import com.alnoren.lib_common_ui.view.pop.view.PopPasswordView;

public class PasswordInputCallback implements PopPasswordView.PasswordViewListener {
    public final GoodsGiveActivity activity;

    public PasswordInputCallback(final GoodsGiveActivity activity) {
        this.activity = activity;
    }
}
