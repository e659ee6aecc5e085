/*
 * Concrete binding for the login layout, with 13 slots and no includes. Slot 0 is the root, slot 1
 * is the login button, and slots 2 to 12 are views found by id. After the first executeBindings,
 * the login button carries a ViewClickListener. A click checks the phone field, the code field and
 * the agreement checkbox in that order, and shows a toast for the first one that fails. If all
 * pass, it posts phone and verifyCode to /api/register/login, passing a LoginResponseCallback
 * built for the activity and the shared LoginFailHandler.
 */
package fk.login.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.network.ApiClient;
import app.login.listener.LoginFailHandler;
import app.login.listener.LoginResponseCallback;
import app.util.AppUtils;
import com.alnoren.fk_login.R;
import com.alnoren.fk_login.page.LoginActivity;
import com.alnoren.lib_base.bean.login.LoginBean;
import app.util.StringUtils;
import ui.listener.ViewClickListener;

import java.util.HashMap;

public class LoginBindingImpl extends LoginBinding implements ViewClickListener.ClickCallback {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.text_title, 3);
        sViewsWithIds.put(R.id.edit_0_rl, 4);
        sViewsWithIds.put(R.id.area_code, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.edit_0, 7);
        sViewsWithIds.put(R.id.code_view, 8);
        sViewsWithIds.put(R.id.edit_1, 9);
        sViewsWithIds.put(R.id.get_code_tv, 10);
        sViewsWithIds.put(R.id.select_protocal, 11);
        sViewsWithIds.put(R.id.agreement_tv, 12);
    }

    public final ConstraintLayout rootLayout;
    public final View.OnClickListener mCallback;

    public long mDirtyFlags = -1;

    public LoginBindingImpl(
            DataBindingComponent bindingComponent, View root
    ) {
        // Includes are null because this layout embeds no other layout; 13 slots cover indexes 0
        // to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private LoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 here, where the screens with a title bar pass 1.
        super(bindingComponent, root, 0
                , (TextView) bindings[12]
                , (TextView) bindings[5]
                , (ImageView) bindings[2]
                , (RelativeLayout) bindings[8]
                , (TextView) bindings[1]
                , (EditText) bindings[7]
                , (RelativeLayout) bindings[4]
                , (EditText) bindings[9]
                , (TextView) bindings[10]
                , (View) bindings[6]
                , (CheckBox) bindings[11]
                , (TextView) bindings[3]
        );
        this.loginButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(
                androidx.databinding.library.R.id.dataBinding, this
        );
        mCallback = new ViewClickListener(
                this, 1
        );
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no include, the full-invalidation bit is 2 instead of 4, and bit 1 is the
            // activity bit.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setActivity(LoginActivity activity) {
        this.activity = activity;
        synchronized (this) {
            // Bit 1 is never tested in executeBindings; the click handler reads the activity field
            // directly at click time.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only when bit 2 is set, which happens on the constructor's
        // first bind.
        if ((dirtyFlags & 0x2L) != 0) {
            this.loginButton.setOnClickListener(
                    mCallback
            );
        }
    }

    @Override
    public final void onClickAction(
            int id, View view
    ) {
        LoginActivity activity = this.activity;
        if (activity != null) {
            // The views are read through activity.binding rather than this instance's fields, so
            // the activity's binding must be assigned before any click. The checks stop at the
            // first failure; for example, an empty phone and an empty code show only the phone
            // toast.
            if (StringUtils.isEmpty(activity.binding.phoneEdit)) {
                AppUtils.showToast("请输入手机号");
            } else if (StringUtils.isEmpty(activity.binding.codeEdit)) {
                AppUtils.showToast("请输入验证码");
            } else if (!activity.binding.agreementCheck.isChecked()) {
                AppUtils.showToast("请先同意协议");
            } else {
                String phone = StringUtils.getText(activity.binding.phoneEdit);
                String verifyCode = StringUtils.getText(activity.binding.codeEdit);
                LoginResponseCallback callback = new LoginResponseCallback(activity);
                LoginFailHandler failHandler = LoginFailHandler.INSTANCE;
                // The request parameters are sent under the keys phone and verifyCode.
                HashMap map = StringUtils.mapOf("phone", phone, "verifyCode", verifyCode);
                // The response is parsed as LoginBean. Success goes to the callback tied to this
                // activity, and failures go to the LoginFailHandler singleton.
                ApiClient.getInstance().request(activity, "/api/register/login", LoginBean.class, map, callback, failHandler);
            }
        }
    }

}
