/*
 * A bottom popup whose content layout is bound with data binding when the popup is created.
 * onCreate binds the inflated view, hands the popup to the binding, starts a Glide image load into
 * displayImage, clears codeLabel, and sends okButton clicks to a PopHeadClickListener built around
 * this popup. That listener can reach the public binding and listener fields. setOnViewlistener
 * sets the callback that lives in the listener field.
 */
package com.alnoren.lib_common_ui.view.pop.view;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.lxj.xpopup.core.BottomPopupView;
import com.alnoren.lib_common_ui.R;

import app.ui.databinding.HeadPopBaseBinding;
import app.ui.pop.listener.PopHeadClickListener;

public class PopHeadView extends BottomPopupView {
    public HeadPopBaseBinding binding;
    public HeadViewListener listener;

    protected PopHeadView() {
        super(null);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_save_head;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // binding exists only from here on, so it is null until the popup has been created.
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.setHeadPopView(this);

        Glide.with(binding.displayImage.getContext())
                .load((String) null)
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.NORMAL).override(Target.SIZE_ORIGINAL).format(DecodeFormat.PREFER_RGB_565))
                .into(binding.displayImage);

        binding.codeLabel.setText(null);
        binding.okButton.setOnClickListener(new PopHeadClickListener(this));
    }

    public void setOnViewlistener(PopHeadView.HeadViewListener listener) {
        this.listener = listener;
    }

    /**
     * The callback that click handling can reach through the popup's listener field.
     */
    public interface HeadViewListener {
        public void onClick(View view);
    }
}
