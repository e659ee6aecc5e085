/*
 * Data-binding glue for the account-verify screen: it maps the inflated views into slots, attaches
 * two click listeners and turns their clicks into network requests. Both listeners route through
 * ViewClickListener back to onClickAction with action ids 1 and 2, and the activity set by
 * setActivity supplies the input text and the result callbacks. invalidateAll sets the listener
 * bit and executeBindings attaches the listeners on the next pass, with the included title bar
 * invalidated and run alongside. The code check is sent through StringUtils' request chain and the
 * identity data through ApiClient.
 */
package fk.login.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util.StringUtils;
import app.util.AppUtils;
import app.network.ApiClient;
import app.login.listener.AccountVerifyCodeCallback;
import app.login.listener.IgnoreErrorCallback;
import app.login.listener.AccountVerifyIdentityCallback;
import app.login.listener.LoginFailHandler;
import ui.listener.ViewClickListener;
import app.ui.databinding.TitleBarBaseBinding;

import com.alnoren.fk_login.R;
import com.alnoren.fk_login.page.AccountVerifyActivity;
import com.alnoren.lib_base.bean.BaseStatus;
import com.alnoren.lib_base.bean.login.GetCodeBean;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import com.alnoren.lib_common_ui.view.view.PasswordInputView;

import java.util.HashMap;

/**
 * Binding for the account-verify layout. It wires the get-code and submit clicks back to the
 * activity set through setActivity.
 */
public class AccountVerifyBindingImpl extends AccountVerifyBinding implements ViewClickListener.ClickCallback {

    /**
     * Shared by every instance; built once in the static block and passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps each view id in the layout to the slot its view is stored in.
     */
    public static final SparseIntArray VIEW_ID_MAP;

    public final ConstraintLayout mRoot;
    public final View.OnClickListener submitListener;
    public final View.OnClickListener checkCodeListener;
    /**
     * Bits still waiting to be bound: 0x4 is the whole-layout bit from invalidateAll and 0x2 the
     * activity change from setActivity. Read and written only under this object's lock.
     */
    public long mDirtyFlags;

    static {
        // 22 slots: 0 is the root, 3 the included title_bar, and 4 to 21 the ids below. Slots 1
        // and 2 have no entry here; they are the two views given click listeners.
        INCLUDES = new ViewDataBinding.IncludedLayouts(22);
        // The title_bar include goes into slot 3, which the constructor casts to
        // TitleBarBaseBinding.
        INCLUDES.setIncludes(0, new String[]{"title_bar"}, new int[]{3}, new int[]{com.alnoren.lib_common_ui.R.layout.title_bar});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.text_title, 4);
        VIEW_ID_MAP.put(R.id.hint_error, 5);
        VIEW_ID_MAP.put(R.id.edit_0_rl, 6);
        VIEW_ID_MAP.put(R.id.edit_0, 7);
        VIEW_ID_MAP.put(R.id.code_view, 8);
        VIEW_ID_MAP.put(R.id.edit_1, 9);
        VIEW_ID_MAP.put(R.id.get_code_tv, 10);
        VIEW_ID_MAP.put(R.id.pass_rl, 11);
        VIEW_ID_MAP.put(R.id.pass_input, 12);
        VIEW_ID_MAP.put(R.id.ver_cl, 13);
        VIEW_ID_MAP.put(R.id.ver_text_title, 14);
        VIEW_ID_MAP.put(R.id.phone_info, 15);
        VIEW_ID_MAP.put(R.id.ver_hint, 16);
        VIEW_ID_MAP.put(R.id.errot_hint, 17);
        VIEW_ID_MAP.put(R.id.ver_edit_0_rl, 18);
        VIEW_ID_MAP.put(R.id.ver_edit_0, 19);
        VIEW_ID_MAP.put(R.id.ver_code_view, 20);
        VIEW_ID_MAP.put(R.id.ver_edit_1, 21);
    }

    public AccountVerifyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 22 must equal the IncludedLayouts size and exceed the highest slot, 21.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, INCLUDES, VIEW_ID_MAP));
    }

    private AccountVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Casts go by slot, and each index must match VIEW_ID_MAP or the include entry. Slot 1
        // becomes codeNextButton and slot 2 becomes submitText.
        super(bindingComponent, root, 1 , (RelativeLayout) objects[8]
                , (TextView) objects[1] ,(TextView) objects[7]
                , (RelativeLayout) objects[6]
                ,(EditText) objects[9]
                , (TextView) objects[17] , (TextView) objects[10], (TextView) objects[5]
                , (TitleBarBaseBinding) objects[3] , (PasswordInputView) objects[12], (RelativeLayout) objects[11]
                , (TextView) objects[15] , (TextView) objects[4]
                , (ConstraintLayout) objects[13], (RelativeLayout) objects[20]
                , (TextView) objects[2]
                , (EditText) objects[19]
                , (RelativeLayout) objects[18]
                , (EditText) objects[21]
                , (TextView) objects[16] , (TextView) objects[14]
                );
        // All bits stay set until invalidateAll at the end of the constructor narrows them to 0x4.
        this.mDirtyFlags = -1L;

        // The layout tags on the root and the two listener views are cleared once those views are
        // in their slots.
        this.codeNextButton.setTag(null);
        if (titleBar != null) {
            // Set only when the include was found, so the title bar's rebind requests go to this
            // binding and run in one pass with it.
            titleBar.mContainingBinding = this;
        }
        this.mRoot = (ConstraintLayout) objects[0];
        this.mRoot.setTag(null);
        this.submitText.setTag(null);

        // Registers this binding on the root view, so the binding can be looked up from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        this.submitListener = new ViewClickListener(this , 2);
        // Action ids must match the cases in onClickAction: 1 runs the code check and 2 submits
        // the identity data.
        this.checkCodeListener = new ViewClickListener(this , 1);
        // Called last, after both listeners exist, since executeBindings attaches them when it
        // sees bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x2 is dropped; executeBindings never tests
            // that bit.
            this.mDirtyFlags = 0x4L;
        }
        // The title bar is invalidated with this binding, so a full rebind always covers both.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts, 0x2 included, though no view depends on that bit.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts as pending here.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, and the views are then touched outside it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Bit 0x4 is set only by invalidateAll(), so the listeners are attached on the pass after
        // invalidateAll() and not again until invalidateAll() runs again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.codeNextButton.setOnClickListener(this.checkCodeListener);
            this.submitText.setOnClickListener(this.submitListener);
        }
        // The title bar runs its own pending bindings after this binding's, in the same pass.
        titleBar.executePendingBindings();
    }

    @Override
    public void setActivity(AccountVerifyActivity activity) {
        // Click handlers read this field at click time, so a null activity makes both actions do
        // nothing.
        this.activity = activity;
        synchronized (this) {
            // Marks the activity change with 0x2; executeBindings does not check it, so this only
            // keeps hasPendingBindings true until the next pass clears it.
            this.mDirtyFlags |= 0x2L;
        }
        // Observers of property id 1 are told that the activity changed.
        notifyPropertyChanged(1);
        requestRebind();
    }

    // Listener Stub Implementations

    @Override
    public final void onClickAction(int action, View view) {
        // Ids come from the two listeners built in the constructor; any other id falls through
        // both cases and does nothing.
        switch (action) {
            case 1:
                // Copied into a local, so a setActivity call between the null check and its use
                // cannot swap the activity.
                AccountVerifyActivity activity = this.activity;
                if (activity != null) {
                    // An empty code shows a toast and sends no request.
                    if (StringUtils.isEmpty(activity.binding.codeEdit)) {
                        AppUtils.showToast("\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801");
                    } else {
                        String verifyCode = StringUtils.getText(activity.binding.codeEdit);
                        String userId = StringUtils.getUserId();
                        AccountVerifyCodeCallback success = new AccountVerifyCodeCallback(activity);
                        // The shared INSTANCE receives failures, not the activity.
                        LoginFailHandler error = LoginFailHandler.INSTANCE;
                        // The request carries verifyCode, type "2", an empty phone and the userId
                        // from StringUtils.
                        HashMap map = StringUtils.mapOf("verifyCode", verifyCode, "type", "2");
                        // request is called on what putParams returns, with the same map. With
                        // 1234 typed, the map ends as verifyCode 1234, type 2, phone empty and the
                        // StringUtils user id, and the reply is parsed as GetCodeBean.
                        StringUtils.putParams(map, "phone", "", "userId", userId)
                                .request(activity, "/api/register/checkCode", GetCodeBean.class, map, success, error);
                    }
                }
                // Keeps action 1 from falling into case 2.
                break;
            case 2:
                // Last case, so no break follows.
                submitIdentity();
        }
    }

    /**
     * Handles action 2 by posting userId, realName and idCard. The text fields are sent as they
     * are, with no empty check here.
     */
    private void submitIdentity() {
        AccountVerifyActivity activity = this.activity;
        if (activity != null) {
            // This user id comes from LoginImpl's user info, not from StringUtils as in action 1.
            String userId = LoginImpl.getInstance().getUserInfo().getUserId();
            String realName = StringUtils.getText(activity.binding.realNameEdit);
            String idCard = StringUtils.getText(activity.binding.idCardEdit);
            AccountVerifyIdentityCallback success = new AccountVerifyIdentityCallback(activity);
            IgnoreErrorCallback error = IgnoreErrorCallback.INSTANCE;
            // mapOf takes the first two pairs, and idCard is added as a third with a plain put.
            HashMap map = StringUtils.mapOf("userId", userId, "realName", realName);
            map.put("idCard", idCard);
            // The reply is read only as BaseStatus; what happens on success is up to the identity
            // callback built with the activity.
            ApiClient.getInstance().request(activity, "/api/user/userIdentityValidation", BaseStatus.class, map, success, error);
        }
    }
}
