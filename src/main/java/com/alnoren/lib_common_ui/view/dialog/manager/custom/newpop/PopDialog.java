/*
 * A Dialog subclass with only a private constructor, so only this class itself can create one;
 * onCreate adds nothing.
 */
package com.alnoren.lib_common_ui.view.dialog.manager.custom.newpop;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

public class PopDialog extends Dialog {

    private PopDialog(Context context) {
        super(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }
}
