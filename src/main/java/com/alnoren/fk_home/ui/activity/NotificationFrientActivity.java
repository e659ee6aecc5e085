/*
 * Shows a QR code for the stored "url_share" and fetches the info of one order, whose id comes
 * from the "orderId" extra. initParams reads the id and the logged-in user, getLayoutId inflates
 * and binds the layout, and initView loads the QR code and requests the order info. The result
 * goes to NotificationGiveResultCallback, and errors go to the shared ErrorIgnoreCallback
 * instance.
 */
package com.alnoren.fk_home.ui.activity;

import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.alnoren.fk_home.R;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_login.model.UserBean;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;

import app.util.AppUtils;
import app.home.databinding.NotificationFriendBinding;
import app.callback.ErrorIgnoreCallback;
import app.callback.NotificationGiveResultCallback;
import com.blankj.utilcode.util.SPStaticUtils;

public class NotificationFrientActivity extends BaseActivity {
    public NotificationFriendBinding binding;
    public UserBean user;
    public String orderId;

    @Override
    public void initParams() {
        orderId = getIntent().getStringExtra("orderId");
        // initView calls user.getUserId(), so a logged-in user is required.
        user = LoginImpl.getInstance().getUserInfo();
    }

    @Override
    public void initView() {
        AppUtils.loadQrImage(
                this,
                SPStaticUtils.getString("url_share"),
                binding.qrCodeImage,
                R.mipmap.qksc_logo,
                -1,
                -1);

        // The fetch uses the id read in initParams, so initParams must run before initView.
        AppUtils.fetchOrderInfo(
                this,
                user.getUserId(),
                orderId,
                new NotificationGiveResultCallback(this),
                ErrorIgnoreCallback.INSTANCE);
    }

    @Override
    public int getLayoutId() {
        // binding is only assigned here, and initView reads binding.qrCodeImage, so this must run
        // first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification_frient);
        // Gives the layout's binding expressions access to this activity.
        binding.setActivity(this);

        ImmersionBar.with(this).statusBarDarkFont(false, 0.2F).init();
        return 0;
    }

    @Override
    public void onEventReceived(BaseEvent eventBean) {

    }
}
