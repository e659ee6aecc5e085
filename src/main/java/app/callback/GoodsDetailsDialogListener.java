package app.callback;

import app.ui.dialog.MessageDialog;
import com.alnoren.fk_home.ui.activity.GoodsDetailsActivity;

/**
 * Stateless, so the shared INSTANCE can be reused for every dialog.
 */
final public class GoodsDetailsDialogListener implements MessageDialog.ConfirmDialogListener{

    public static final GoodsDetailsDialogListener INSTANCE = new GoodsDetailsDialogListener();

    public GoodsDetailsDialogListener(){
    }

    @Override
    public void onConfirm(MessageDialog dialog) {
        int requestCode = GoodsDetailsActivity.REQUEST_CODE;
    }
}
