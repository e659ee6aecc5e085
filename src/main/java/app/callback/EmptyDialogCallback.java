/*
 * Confirm listener whose onConfirm does nothing. The single shared instance can be passed wherever
 * a listener is required but confirming should have no effect.
 */
package app.callback;

import app.ui.dialog.MessageDialog;

public final class EmptyDialogCallback implements MessageDialog.ConfirmDialogListener {

	public static final EmptyDialogCallback instance = new EmptyDialogCallback();

	@Override
	public void onConfirm(MessageDialog dialog) {
	}
}
