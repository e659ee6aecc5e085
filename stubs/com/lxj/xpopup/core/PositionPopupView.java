package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

/**
 * Stand-in for XPopup's PositionPopupView: a BasePopupView whose window sits at Gravity.TOP | Gravity.START.
 */
public class PositionPopupView extends BasePopupView {

    public PositionPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getWindowGravity() {
        return Gravity.TOP | Gravity.START;
    }
}
