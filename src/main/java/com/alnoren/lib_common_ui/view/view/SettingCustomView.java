/*
 * Adds no behaviour of its own, so every attribute and click goes straight to AppCompatTextView.
 */
package com.alnoren.lib_common_ui.view.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One row of the settings screen: its label (android:text) across the row, tapped as a whole.
 */
public class SettingCustomView extends AppCompatTextView {

    /**
     * Only the inflation constructor exists, so the view can be made from XML but not from a
     * Context alone.
     */
    public SettingCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
