/*
 * Builds its views from the public fields once, in onCreate, so the fields must be set before the
 * first show; later changes don't reach the views. Ordering and hand-off are shared with
 * PriorityTaskQueue through QueueItem: showDialog adds the dialog, execute shows it, and dismiss
 * removes it and starts the next one.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.alnoren.lib_common_ui.R;

import app.ui.databinding.UpdateDialogBaseBinding;
import app.ui.dialog.queue.PriorityTaskQueue;
import app.ui.dialog.queue.QueueItem;

/**
 * The app's message dialog, set up through its public fields before it is shown. Each text shows
 * only when set; a button shows only with a text. The confirm button hands the dialog to
 * confirmListener (or listener), the other button to buttonListener; both then dismiss it.
 * showDialog() queues it in PriorityTaskQueue instead (lower dialogType first); dismissing a
 * queued dialog shows the next one.
 */
public class MessageDialog extends Dialog implements QueueItem, Comparable<QueueItem> {
    // bit positions inside flags
    private static final int CLOSE_SUPPORT = 4;
    /**
     * Bit 4 is the value 16 in flags and bit 5 is the value 32; flags = 48 sets both.
     */
    private static final int NON_CANCELABLE = 5;

    public UpdateDialogBaseBinding binding;
    public String title;
    public String message;
    public CharSequence content;
    public String confirmText;
    public String buttonText;
    /**
     * Used by the confirm button in preference to listener; listener is the fallback when this is
     * null.
     */
    public ConfirmDialogListener confirmListener;
    public ConfirmDialogListener listener;
    /**
     * Receives taps on the second button, cancelButton.
     */
    public ConfirmDialogListener buttonListener;
    /** Gravity of the message and content, e.g. Gravity.LEFT; 0 keeps the layout's. */
    public int textAlign;
    /**
     * Bit set read by hasFlag; only bits 4 and 5 are used here.
     */
    public int flags;
    public int dialogType;
    public int contentMode;
    public int style;
    public int type;
    public int layoutMode;

    public MessageDialog(Context context) {
        super(context);
    }

    /**
     * Only queues the dialog; execute() is what shows it.
     */
    public void showDialog() {
        PriorityTaskQueue.getInstance().queue.add(this);
    }

    @Override
    public int getPriority() {
        return dialogType;
    }

    @Override
    public void execute() {
        show();
    }

    @Override
    public void cancel() {
        // Routes a cancel through dismiss(), so a cancelled queued dialog also lets the next one
        // show.
        dismiss();
    }

    /**
     * Nothing to get ready: the views are built when the dialog is first shown.
     */
    @Override
    public void prepare() {
    }

    @Override
    public int compareTo(QueueItem other) {
        // Integer.compare avoids the overflow that subtracting priorities could hit; 1 against 3
        // gives a negative result, so type 1 sorts first.
        return Integer.compare(getPriority(), other.getPriority());
    }

    @Override
    public void dismiss() {
        super.dismiss();
        PriorityTaskQueue queue = PriorityTaskQueue.getInstance();
        // Only a dialog still in the queue moves it on. One shown with plain show() leaves the
        // queue alone, and a second dismiss finds nothing to remove, so the next dialog is not
        // started twice.
        if (queue.queue.remove(this)) {
            queue.current = null;
            queue.showCurrent();
        }
    }

    public final boolean hasFlag(int flag) {
        // Shifts the wanted bit down to position 0 and masks it: 48 >> 4 is 3, and 3 & 1 is 1, so
        // bit 4 is set.
        return ((flags >> flag) & 0x01) == 1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to run before setContentView; the window refuses feature requests once content is
        // attached.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_commont_widget, null, false);
        setContentView(binding.getRoot());
        // The transparent background and full-screen size leave all visible framing to the
        // inflated layout.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        showText(binding.title, title);
        showText(binding.subtitle, message);
        showText(binding.description, content);
        // Links in the content (the privacy dialog's) take taps.
        binding.description.setMovementMethod(LinkMovementMethod.getInstance());
        if (textAlign != 0) {
            binding.subtitle.setGravity(textAlign);
            binding.description.setGravity(textAlign);
        }
        showText(binding.okButton, confirmText);
        showText(binding.cancelButton, buttonText);
        binding.okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is picked at tap time, so one assigned after show still counts;
                // when both are set, only confirmListener runs.
                onButton(confirmListener != null ? confirmListener : listener);
            }
        });
        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onButton(buttonListener);
            }
        });
        // Bit 4 offers a close icon; with bit 5 as well the dialog can't be closed but by its button.
        if (hasFlag(CLOSE_SUPPORT)) {
            // flags 16 shows the close icon; 48 hides it and blocks back and outside taps; 32
            // alone does nothing, because bit 5 is read only inside bit 4's branch.
            if (hasFlag(NON_CANCELABLE)) {
                setCancelable(false);
                setCanceledOnTouchOutside(false);
            } else {
                binding.closeButton.setVisibility(View.VISIBLE);
                binding.closeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
            }
        }
    }

    private void showText(TextView view, CharSequence text) {
        // TextUtils.isEmpty treats null and empty alike, so either one hides the view and leaves
        // its old text in place.
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(text)) {
            view.setText(text);
        }
    }

    private void onButton(ConfirmDialogListener buttonListener) {
        if (buttonListener != null) {
            buttonListener.onConfirm(this);
        }
        // Dismisses after the callback even when no listener is set, so every button tap closes
        // the dialog.
        dismiss();
    }

    /**
     * Receives the dialog whose button was tapped.
     */
    public interface ConfirmDialogListener {
        void onConfirm(MessageDialog dialog);
    }

    public interface OnDialogClickListener extends ConfirmDialogListener {
    }

    public interface OnItemClickListener {
        /**
         * position identifies the chosen entry; GalleryClickListener passes 0.
         */
        void onItemClick(int position);
    }
}
