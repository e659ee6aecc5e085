/*
 * Shows a full-screen dialog with a title, content and positive and negative button texts, tuned
 * by three flag bits and not tied to any queue. onCreate applies the non-empty texts, then the
 * flags, then two taps: the content calls actionListener and the title dismisses the dialog.
 */
package com.alnoren.lib_common_ui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import support.binding.BindingInflater;

import com.alnoren.lib_common_ui.R;

import app.core.ui.databinding.DialogCommontWidget2Binding;

public class WidgetDialog2 extends Dialog {
  // bit positions inside flags
  private static final int SINGLE_BUTTON = 0;
  private static final int CANCELABLE_DIALOG = 1;
  private static final int HIDE_CANCEL = 2;

  public String title, content, positiveText, negativeText;
  /**
   * Bit n means the behaviour at position n. For example, 4 (bit 2) hides the negative button and
   * leaves the rest as the layout defines it.
   */
  public int flags;
  public DialogCommontWidget2Binding binding;

  public ActionListener actionListener;
  public DismissListener dismissListener;

  public WidgetDialog2(Context context) {
    super(context);
  }

  public final boolean isFlagSet(int flag) {
    return (flags >> flag & 0x1) == 1;
  }

  public final boolean hasText(CharSequence text) {
    return !TextUtils.isEmpty(text);

  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    binding = BindingInflater.inflate(LayoutInflater.from(getContext()), R.layout.dialog_commont_widget2, null, false);

    setContentView(binding.rootView);
    getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    getWindow().getDecorView().setPadding(0, 0, 0, 0);
    getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    if (hasText(title)) {
      binding.tvTitle.setText(title);
    }

    if (hasText(content)) {
      binding.tvContent.setText(content);
    }

    if (hasText(positiveText)) {
      binding.tvPositive.setText(positiveText);
    }

    if (hasText(null)) {
      binding.tvExtra.setText(null);
    }

    if (hasText(negativeText)) {
      binding.tvNegative.setText(negativeText);
    }

    // Each bit acts in one direction only. Bit 0 forces tvPositive visible, bit 1 hides tvExtra
    // and bit 2 hides tvNegative, while clear bits keep the layout's default visibility.
    if (isFlagSet(SINGLE_BUTTON)) {
      binding.tvPositive.setVisibility(View.VISIBLE);
    }

    if (isFlagSet(CANCELABLE_DIALOG)) {
      binding.tvExtra.setVisibility(View.GONE);
    }

    if (isFlagSet(HIDE_CANCEL)) {
      binding.tvNegative.setVisibility(View.GONE);
    }

    // The content tap passes this dialog to actionListener if one is set and does not dismiss.
    binding.tvContent.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        if (actionListener != null) {
          actionListener.onAction(WidgetDialog2.this);
        }
      }
    });

    binding.tvTitle.setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View v) {

        dismiss();
      }
    });

  }


  public interface ActionListener {
    void onAction(WidgetDialog2 dialog);
  }

  public interface DismissListener {
    void onDismiss(WidgetDialog2 dialog);
  }
}
