/*
 * On any click, calls its pop-up's saveOrShareImage with code 0, leaving the choice of action to
 * that method; the clicked view is ignored.
 */
package app.core.ui.view.pop.click;

import android.view.View;

import com.alnoren.lib_common_ui.view.pop.view.PopShareView;

/** The topic poster's button that shares the poster to WeChat friends. */
public final class ShareImageWechatClick implements View.OnClickListener {
    public final PopShareView view;

    public ShareImageWechatClick(PopShareView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.saveOrShareImage(0);
    }
}
