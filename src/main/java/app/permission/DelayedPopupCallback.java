/*
 * ResultConsumer that ignores the value it receives and shows the permission popup over the
 * activity's content view.
 */
package app.permission;

import android.app.Activity;
import android.view.View;

import lib.async.function.ResultConsumer;

public final class DelayedPopupCallback implements ResultConsumer {

    public final PermissionPopup popup;
    public final Activity activity;

    public DelayedPopupCallback(PermissionPopup popup, Activity activity) {
        this.popup = popup;
        this.activity = activity;
    }

    @Override
    public final void accept(Object value) {
        // show receives the android.R.id.content frame found through the decor view, not the decor
        // view itself.
        View decorView = activity.getWindow().getDecorView();
        View mainView = decorView.findViewById(android.R.id.content);
        popup.show(mainView);
    }
}
