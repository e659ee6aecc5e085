package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

/**
 * Stand-in for XPopup's BottomPopupView: a BasePopupView whose window sits at Gravity.BOTTOM.
 */
public class BottomPopupView extends BasePopupView {

    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getWindowGravity() {
        return Gravity.BOTTOM;
    }
}
