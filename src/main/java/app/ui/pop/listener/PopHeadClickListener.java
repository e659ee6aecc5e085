/*
 * Click handler for the head popup. It passes the popup's display image view to the popup's
 * listener, then dismisses the popup.
 */
package app.ui.pop.listener;

import android.view.View;

import com.alnoren.lib_common_ui.view.pop.view.PopHeadView;

public final class PopHeadClickListener implements View.OnClickListener {
    public final PopHeadView headView;

    @Override
    public final void onClick(View v) {
        headView.listener.onClick(headView.binding.displayImage);
        headView.dismiss();
    }

    public PopHeadClickListener(PopHeadView headView) {
        this.headView = headView;
    }
}
