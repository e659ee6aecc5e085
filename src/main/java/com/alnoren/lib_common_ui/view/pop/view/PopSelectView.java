/*
 * An XPopup position popup that supplies its own outer container layout through getPopupLayoutId
 * and its content layout through getImplLayoutId, with no other logic.
 */
package com.alnoren.lib_common_ui.view.pop.view;

import android.content.Context;

import com.lxj.xpopup.core.PositionPopupView;
import com.alnoren.lib_common_ui.R;

public class PopSelectView extends PositionPopupView {


    public PopSelectView(Context context) {
        super(context);
    }

    @Override
    public int getPopupLayoutId() {
        return R.layout.pop_select_root_view;
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.pop_select_view;
    }
}
