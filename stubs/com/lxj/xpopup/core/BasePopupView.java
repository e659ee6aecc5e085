package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.lxj.xpopup.util.XPopupUtils;

/**
 * Stand-in for XPopup's BasePopupView (the library is not served): a view shown in its own dialog.
 * On the first show it inflates getPopupLayoutId() (if any) and getImplLayoutId() into itself and
 * runs the creation hook onCreate(). popupStatus 2 = showing; attachTask is the show task.
 */
public abstract class BasePopupView extends FrameLayout {

    public PopupInfo popupInfo;
    public int popupStatus;
    public Dialog dialog;
    public Handler handler = new Handler(Looper.getMainLooper());
    public Runnable attachTask = new Runnable() {
        @Override
        public void run() {
            attach();
        }
    };
    private View implView;

    public BasePopupView(Context context) {
        super(context);
    }

    public int getImplLayoutId() {
        return 0;
    }

    public int getPopupLayoutId() {
        return 0;
    }

    /** Where the dialog window sits, a Gravity value. */
    protected abstract int getWindowGravity();

    public View getPopupImplView() {
        return implView;
    }

    protected void onCreate() {
    }

    /**
     * Attaches with no enter animation, unlike XPopup, which animates the popup in as it shows.
     */
    public BasePopupView show() {
        Activity activity = XPopupUtils.context2Activity(this);
        if (activity != null && !activity.isFinishing() && popupStatus != 2) {
            popupStatus = 2;
            if (dialog == null || !dialog.isShowing()) {
                handler.post(attachTask);
            }
        }
        return this;
    }

    /**
     * Closes the dialog at once, unlike XPopup's dismiss, which first plays the popup's exit
     * animation.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private void attach() {
        if (dialog == null) {
            ViewGroup container = this;
            if (getPopupLayoutId() != 0) {
                View outer = LayoutInflater.from(getContext()).inflate(getPopupLayoutId(), this, false);
                addView(outer);
                if (outer instanceof ViewGroup) {
                    container = (ViewGroup) outer;
                }
            }
            implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), container, false);
            container.addView(implView);
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(this);
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(getWindowGravity());
            dialog.setCancelable(popupInfo == null || !Boolean.FALSE.equals(popupInfo.isDismissOnBackPressed));
            dialog.setCanceledOnTouchOutside(popupInfo == null || !Boolean.FALSE.equals(popupInfo.isDismissOnTouchOutside));
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    popupStatus = 0;
                }
            });
            onCreate();
        }
        dialog.show();
    }
}
