/*
 * Shows a full-screen dialog whose visible parts are chosen by bits in flags and by text fields
 * set before show. It joins a DialogQueueManager queue. When it closes through close(), the close
 * icon, the end of the countdown or a cancel, it asks the manager to show the next item. onCreate
 * sets the texts first, then applies the flags, then attaches the click handlers.
 */
package com.alnoren.lib_common_ui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import support.binding.BindingInflater;

import com.alnoren.lib_common_ui.R;

import app.core.base.utils.timer.CountDownTimerHelper;
import app.core.ui.databinding.DialogCommontWidgetBinding;
import app.core.ui.view.dialog.queue.DialogQueueItem;
import app.core.ui.view.dialog.queue.DialogQueueManager;

public class WidgetDialog extends Dialog implements DialogQueueItem , Comparable {
  // bit positions inside flags
  private static final int TITLE_HIDDEN = 0;
  private static final int MESSAGE_HIDDEN = 1;
  private static final int HTML_SUPPORT = 2;
  private static final int DETAIL_HTML_SUPPORT = 3;
  private static final int BUTTON_SUPPORT = 4;
  private static final int BUTTON_NON_BLOCKING = 5;
  private static final int COUNT_DOWN_SUPPORT = 6;
  private static final int ADS_SUPPORT = 7;
  private static final int TITLE_SUPPORT = 8;

  public DialogCommontWidgetBinding binding;
  public int priority = 0;
  /**
   * Bit n switches on the feature at position n. For example, (1<<4)|(1<<6) = 80 turns on button
   * mode and the countdown.
   */
  public int flags;
  public CharSequence detailText;
  public Callback callback;
  public String heading, title, message, buttonText, countdown;
  public CountDownTimerHelper countDownTimer;
  public boolean nonCancelable;

  public WidgetDialog(Context context) {
    super(context);
  }

  /**
   * The result ignores the other item and is just getWeight(), which is 1 here. The cast throws
   * ClassCastException for anything that is not a DialogQueueItem.
   */
  @Override public int compareTo(Object o) {
    DialogQueueItem other = (DialogQueueItem) o;
    return getWeight();
  }

  @Override public int getPriority() {
    return priority;
  }

  public int getWeight() {
    return 1;
  }

  @Override public void onAction() {
  }

  /**
   * dismiss runs before showNext, so the timer is cancelled and this window has gone before the
   * next one shows.
   */
  @Override public void close() {
    dismiss();
    DialogQueueManager.getInstance().showNext();
  }

  @Override public void display() {
    show();
  }

  /**
   * Every path that dismisses the dialog comes through here, so the countdown stops and cannot
   * fire onDone later on a closed dialog.
   */
  @Override public void dismiss() {
    if (countDownTimer != null) {
      countDownTimer.cancel();
      countDownTimer = null;
    }
    super.dismiss();
  }

  public final boolean isFlagSet(int flag) {
    // Shifts the wanted bit to position 0. For flags 4 (binary 100) and flag 2, 4>>2 = 1, and 1 &
    // 1 = 1, so the result is true.
    return (flags >> flag & 0x1) == 1;
  }

  public final boolean hasText(CharSequence text) {
    return text != null && !(text.length() == 0);
  }

  /**
   * Skips adding this dialog if any queued item already has the same priority, yet still returns
   * this so calls can be chained. The log line prints the queue size either way.
   */
  public WidgetDialog addToQueue() {
    DialogQueueManager manager = DialogQueueManager.getInstance();
    // only queue when no dialog with the same priority is waiting
    boolean alreadyQueued = false;
    for (DialogQueueItem item : manager.queue) {
      if (item.getPriority() == getPriority()) {
        alreadyQueued = true;
        break;
      }
    }
    if (!alreadyQueued) {
      manager.queue.add(this);
    }
    Log.e(manager.tag, "QueueSize:" + manager.queue.size());
    return this;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    binding = BindingInflater.inflate(LayoutInflater.from(getContext()), R.layout.dialog_commont_widget, null, false);
    setContentView(binding.rootView);
    getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    getWindow().getDecorView().setPadding(0, 0, 0, 0);
    getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    // Each text is applied only when non-empty, so empty fields keep whatever text the layout
    // defines.
    if (hasText(heading)) {
      binding.tvHeading.setText(heading);
    }

    if (hasText(title)) {
      binding.tvTitle.setText(title);
    }

    if (hasText(message)) {
      binding.tvMessage.setText(message);
    }

    if (hasText(detailText)) {
      binding.tvDetail.setText(detailText);
    }

    if (hasText(countdown)) {
      binding.tvCountdown.setText(countdown);
    }

    if (isFlagSet(TITLE_HIDDEN)) {
      binding.tvTitle.setVisibility(View.GONE);
    }

    if (isFlagSet(MESSAGE_HIDDEN)) {
      binding.tvMessage.setVisibility(View.GONE);
    }

    if (isFlagSet(HTML_SUPPORT)) {
      binding.tvContent.setVisibility(View.VISIBLE);
      String msg = null;
      if (!TextUtils.isEmpty(msg)) {
        binding.tvContent.setText(msg);
      }
    }

    if (isFlagSet(DETAIL_HTML_SUPPORT)) {
      binding.tvDetail.setMovementMethod(LinkMovementMethod.getInstance());
    }

    // Button mode swaps the default layout for the button layout. With the non-blocking bit set as
    // well, back and outside taps are turned off; without it, the close icon appears instead.
    if (isFlagSet(BUTTON_SUPPORT)) {
      binding.layoutDefault.setVisibility(View.GONE);
      binding.layoutButton.setVisibility(View.VISIBLE);
      binding.tvButton.setText(buttonText);
      if (isFlagSet(BUTTON_NON_BLOCKING)) {
        nonCancelable = true;
        setCanceledOnTouchOutside(false);
        setCancelable(false);
      }
      else {
        binding.ivClose.setVisibility(View.VISIBLE);
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
          @Override public void onClick(View v) {
            dismiss();
            DialogQueueManager.getInstance().showNext();
          }
        });
      }
    }

    if (isFlagSet(COUNT_DOWN_SUPPORT)) {
      if (!TextUtils.isEmpty(countdown)) {
        // countdown holds whole seconds, so "5" gives 5000 ms with a tick every 1000 ms. Text that
        // is not an integer makes parseLong throw here, inside onCreate.
        long time = Long.parseLong(countdown) * 1000;
        // Cancels any earlier timer so two timers never drive tvCountdown at the same time.
        if (countDownTimer != null) {
          countDownTimer.cancel();
          countDownTimer = null;
        }
        countDownTimer = new CountDownTimerHelper(time, 1000, new CountDownTimerHelper.Callback() {
          @Override public void onDone() {
            WidgetDialog.this.dismiss();
            DialogQueueManager.getInstance().showNext();
          }

          @Override public void onTick(long totalSecond, long day, long hour, long minute, long second) {
            // Shows the remaining total seconds, for example "3s", in an orange font.
            binding.tvCountdown.setText(Html.fromHtml("<font color='#FFC075'>"+totalSecond+"s</font>"));
          }
        });
        countDownTimer.start();
        binding.tvCountdown.setVisibility(View.VISIBLE);
      }
    }
    else {
      // With the countdown bit clear, tvCountdown is hidden even if the countdown text was set
      // earlier.
      binding.tvCountdown.setVisibility(View.GONE);
    }

    if (isFlagSet(ADS_SUPPORT)) {
      binding.tvAds.setVisibility(View.VISIBLE);
      binding.tvAds.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          onAction();
        }
      });
    }

    if (isFlagSet(TITLE_SUPPORT)) {
      binding.layoutHeader.setVisibility(View.VISIBLE);
    }

    // Heading and confirm taps only call the callback and never dismiss, so closing the dialog is
    // left to the callback.
    binding.tvHeading.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        Toast.makeText(getContext(), "标题", Toast.LENGTH_SHORT).show();
        if (callback != null) {
          callback.onDone(WidgetDialog.this);
        }
      }
    });

    binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        if (callback != null) {
          callback.onDone(WidgetDialog.this);
        }
      }
    });

    binding.tvContent.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        Toast.makeText(getContext(), "内容", Toast.LENGTH_SHORT).show();
      }
    });

    setOnDismissListener(new DialogInterface.OnDismissListener() {
      @Override public void onDismiss(DialogInterface dialog) {

      }
    });

    // Back or an outside tap cancels a cancelable dialog; the queue moves on as on close().
    setOnCancelListener(new DialogInterface.OnCancelListener() {
      @Override public void onCancel(DialogInterface dialog) {
        DialogQueueManager.getInstance().showNext();
      }
    });
  }

  public interface Marker {
  }

  /**
   * Called with this dialog when the heading or the confirm button is tapped.
   */
  public interface Callback {
    void onDone(WidgetDialog dialog);
  }

}
