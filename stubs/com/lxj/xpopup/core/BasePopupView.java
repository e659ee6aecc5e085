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

import d.l.b.c.c_2;
import d.l.b.g.e_2;

/**
 * Stand-in for XPopup's BasePopupView (the library is not served): a view shown in its own dialog.
 * On the first show it inflates getPopupLayoutId() (if any) and getImplLayoutId() into itself and
 * runs the creation hook (l() = onCreate()). R8 names kept: b_4 = popupInfo, f = status
 * (2 = showing), l = dialog, h = handler, k = the show task, o() = show(), f() = dismiss().
 */
public abstract class BasePopupView extends FrameLayout {

    public c_2 b_4;
    public int f;
    public Dialog l;
    public Handler h = new Handler(Looper.getMainLooper());
    public Runnable k = new Runnable() {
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

    public void l() {
        onCreate();
    }

    public BasePopupView show() {
        Activity activity = e_2.b(this);
        if (activity != null && !activity.isFinishing() && f != 2) {
            f = 2;
            if (l == null || !l.isShowing()) {
                h.post(k);
            }
        }
        return this;
    }

    public BasePopupView o() {
        return show();
    }

    public void dismiss() {
        if (l != null) {
            l.dismiss();
        }
    }

    public void f() {
        dismiss();
    }

    private void attach() {
        if (l == null) {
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
            l = new Dialog(getContext());
            l.requestWindowFeature(Window.FEATURE_NO_TITLE);
            l.setContentView(this);
            Window window = l.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(getWindowGravity());
            l.setCancelable(b_4 == null || !Boolean.FALSE.equals(b_4.a));
            l.setCanceledOnTouchOutside(b_4 == null || !Boolean.FALSE.equals(b_4.d));
            l.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    f = 0;
                }
            });
            l();
        }
        l.show();
    }
}
