/*
 * An XPopup bottom sheet that inflates pop_draw_true and keeps a Listener given at construction.
 * onCreate binds the implementation view and hands this view to PopDrawActionClick for the action
 * button.
 */
package com.alnoren.lib_common_ui.view.pop.view;

import android.content.Context;

import support.binding.BindingInflater;

import com.lxj.xpopup.core.BottomPopupView;
import com.alnoren.lib_common_ui.R;

import app.core.ui.databinding.PopDrawTrueBinding;
import app.core.ui.view.pop.click.PopDrawActionClick;

public class PopDrawView extends BottomPopupView {
    /**
     * Set in the constructor and replaced by setOnViewlistener. Listener declares no methods, so
     * it serves only as a reference that can be held.
     */
    public Listener listener;
    public PopDrawTrueBinding binding;

    public PopDrawView(Context context, Listener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_draw_true;
    }

    /**
     * Binds only after super.onCreate(), so the popup's implementation view exists. The action click
     * object gets this view.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        binding = BindingInflater.bind(getPopupImplView());
        binding.setView(this);
        binding.btnAction.setOnClickListener(new PopDrawActionClick(this));
    }

    public void setOnViewlistener(Listener listener){
        this.listener =listener;
    }

    public interface Listener {

    }
}
