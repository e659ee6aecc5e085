package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

/**
 * Stand-in for XPopup's CenterPopupView: a BasePopupView whose window sits at Gravity.CENTER.
 */
public class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getWindowGravity() {
        return Gravity.CENTER;
    }
}
