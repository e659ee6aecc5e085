/*
 * MessageDialog confirm listener whose onConfirm body is empty, exposed through the shared
 * INSTANCE.
 */
package app.callback;

import app.ui.dialog.MessageDialog;

final public class GoodsDetailsDialogListener implements MessageDialog.ConfirmDialogListener{

    public static final GoodsDetailsDialogListener INSTANCE = new GoodsDetailsDialogListener();

    public GoodsDetailsDialogListener(){
    }

    @Override
    public void onConfirm(MessageDialog dialog) {
    }
}
