/*
 * On any click, hands code 2 to its pop-up's saveOrShareImage, which decides the action from it;
 * the clicked view is ignored.
 */
package app.core.ui.view.pop.click;

import android.view.View;

import com.alnoren.lib_common_ui.view.pop.view.PopShareView;

/** The topic poster's button that saves the poster to the gallery. */
public final class ShareImageSaveClick implements View.OnClickListener {
    public final PopShareView view;

    public ShareImageSaveClick(PopShareView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.saveOrShareImage(2);
    }
}
