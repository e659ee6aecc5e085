/*
 * On any value it shows the popup inside the activity's android.R.id.content view, ignoring the
 * value itself.
 */
package app.permission;

import android.app.Activity;
import android.view.View;

import lib.async.function.ResultConsumer;

public final class PopupShowCallback implements ResultConsumer {

    public final PermissionPopup popup;
    public final Activity activity;

    public PopupShowCallback(PermissionPopup popup, Activity activity) {
        this.popup = popup;
        this.activity = activity;
    }

    @Override
    public final void accept(Object value) {
        // The content frame is taken from the window's decor view and passed to show as the
        // anchor.
        View decorView = activity.getWindow().getDecorView();
        View mainView = decorView.findViewById(android.R.id.content);
        popup.show(mainView);
    }
}
