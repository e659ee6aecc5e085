/*
 * Holds the pop-up it belongs to and dismisses it on any click, whichever view was clicked.
 */
package app.core.ui.view.pop.click;

import android.view.View;

import com.alnoren.lib_common_ui.view.pop.view.PopShareView;

/** The topic poster's cancel button: closes the pop-up. */
public final class ShareImageCancelClick implements View.OnClickListener {
    public final PopShareView view;

    public ShareImageCancelClick(PopShareView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.dismiss();
    }
}
