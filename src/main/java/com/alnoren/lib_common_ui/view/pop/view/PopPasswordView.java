/*
 * A bottom popup that asks for an operation password. The listener is supplied to the constructor
 * and can be replaced through setOnViewlistener. onCreate binds the inflated layout, gives the
 * binding this popup, sets the input's title, and sends the finished input to a
 * PasswordConfirmListener built around this popup, which can read binding and listener from it.
 */
package com.alnoren.lib_common_ui.view.pop.view;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.BottomPopupView;
import com.alnoren.lib_common_ui.R;

import app.ui.databinding.PasswordPopBaseBinding;
import app.ui.pop.listener.PasswordConfirmListener;

public class PopPasswordView extends BottomPopupView {
    public PasswordPopBaseBinding binding;
    public PasswordViewListener listener;

    public PopPasswordView(Context context, PasswordViewListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_password_layout;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // binding is null until onCreate runs.
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.setPopView(this);
        binding.passwordInput.setTitle("输入当前操作密码");
        binding.passwordInput.setOnFinishInput(new PasswordConfirmListener(this));
    }

    public void setOnViewlistener(PopPasswordView.PasswordViewListener listener) {
        this.listener = listener;
    }

    /**
     * It declares no methods, so it serves only as a type for the listener field.
     */
    public interface PasswordViewListener {
    }
}
