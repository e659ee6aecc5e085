/*
 * Click listener that hides the popup it holds, whichever view was clicked.
 */
package app.permission;

import android.view.View;

public final class PopupCloseListener implements View.OnClickListener {

    public final PermissionPopup popup;

    public PopupCloseListener(PermissionPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        popup.hide();
    }
}
