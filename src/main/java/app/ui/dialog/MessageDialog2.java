/*
 * Full-screen dialog with no title bar. Callers set its texts and visibility bits in public fields
 * before it is first shown. onCreate then inflates the binding, applies those fields once and
 * wires both buttons to click listeners that receive this dialog.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import app.ui.databinding.DialogBaseBinding;

public class MessageDialog2 extends Dialog {
    public ConfirmClickListener cancelListener;
    public ConfirmClickListener confirmListener;
    public DialogBaseBinding binding;
    /**
     * Bit set read by hasFlag. Bit 0 makes the title visible, bit 1 hides the subtitle and bit 2
     * hides the description.
     */
    public int flags;
    public String cancelText;
    public String confirmText;
    public String message;
    public String title;

    public MessageDialog2(Context context) {
        super(context);
    }

    /**
     * Tests bit number flag of flags. For flags 5 (binary 101), flags 0 and 2 are set and flag 1
     * is not. Java masks the shift count to five bits, so flag 32 reads bit 0 again.
     */
    public final boolean hasFlag(int flag) {
        return ((flags >> flag) & 0x01) == 1;
    }

    public final boolean hasText(CharSequence text) {
        return !TextUtils.isEmpty(text);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature must be requested before setContentView, or the framework rejects
        // the request.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated with no parent and not attached; setContentView below attaches the root.
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), com.alnoren.lib_common_ui.R.layout.dialog_commont_widget2, null, false);
        setContentView(binding.getRoot());
        // A transparent background, zero decor padding and match-parent size let the inflated
        // layout cover the whole window.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // Only non-empty texts replace the layout's defaults. This runs once, on first show, so
        // fields changed afterwards never reach the views.
        if (hasText(this.confirmText)) binding.rightButton.setText(this.confirmText);
        if (hasText(this.cancelText)) binding.leftButton.setText(this.cancelText);
        if (hasText(this.title)) binding.title.setText(this.title);
        if (hasText(null)) binding.subtitle.setText(null);
        if (hasText(this.message)) binding.description.setText(this.message);

        if (hasFlag(0)) {
            binding.title.setVisibility(View.VISIBLE);
        }
        if (hasFlag(1)) {
            binding.subtitle.setVisibility(View.GONE);
        }
        if (hasFlag(2)) {
            binding.description.setVisibility(View.GONE);
        }

        binding.leftButton.setOnClickListener(new LeftButtonClickListener(this));
        binding.rightButton.setOnClickListener(new RightButtonClickListener(this));
    }


    public interface OnCancelListener {
        void onCancel(MessageDialog2 dialog);
    }

    public interface OnConfirmListener {
        void onConfirm(MessageDialog2 dialog);
    }
}
