package app.login.listener;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.network.ResultCallback;
import app.util.AppUtils;
import app.util.StringUtils;
import com.alnoren.fk_login.R;
import com.alnoren.fk_login.page.AccountVerifyActivity;
import com.alnoren.lib_base.bean.login.GetCodeBean;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import com.blankj.utilcode.util.KeyboardUtils;

/**
 * Handles the result of checking the entered code. On success, the next step depends on
 * activity.mode.
 */
public final class AccountVerifyCodeCallback implements ResultCallback {
    public final AccountVerifyActivity activity;

    public AccountVerifyCodeCallback(AccountVerifyActivity activity) {
        this.activity = activity;
    }

    /**
     * 验证码校验结果
     */
    @Override
    public final void onResult(Object result) {
        GetCodeBean getCodeBean = (GetCodeBean) result;
        if (AppUtils.isZeroString(getCodeBean.getCode())) {
            KeyboardUtils.hideSoftInput(activity.binding.codeEdit);
            // Both modes show verifyLayout. Any other mode than 0 also shows the registered phone
            // number and watches the name and id-card fields.
            if (activity.mode == 0) {
                activity.binding.verifyLayout.setVisibility(View.VISIBLE);
            } else {
                activity.binding.verifyLayout.setVisibility(View.VISIBLE);
                activity.binding.phoneInfo.setText(StringUtils.newBuilder("已注册手机号：").append(LoginImpl.getInstance().getUserInfo().getUser_mobile()).toString());
                activity.binding.realNameEdit.addTextChangedListener(new AccountVerifyIdentityWatcher(activity));
                activity.binding.idCardEdit.addTextChangedListener(new AccountVerifyIdentityWatcher(activity));
            }
        } else {
            // On failure, the server message is shown in codeErrorHint and shaken with R.anim.shake so
            // the user notices it.
            activity.binding.codeErrorHint.setText(getCodeBean.getMsg());
            Animation shake = AnimationUtils.loadAnimation(activity, R.anim.shake);
            activity.binding.codeErrorHint.startAnimation(shake);
        }
    }
}
