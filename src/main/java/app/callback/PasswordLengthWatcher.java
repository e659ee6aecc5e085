/*
 * Watches the chain key typed on the give screen: once the text reaches 40 characters it sends the
 * key for validation, and below that it greys out and disables the give button and hides the hint.
 * Validation replies go to GiveStatusCallback and errors to the shared GoodsGiveErrorHandler,
 * through a request tied to the activity's lifecycle.
 */
package app.callback;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.alnoren.fk_home.R;
import com.alnoren.fk_home.ui.activity.GoodsGiveActivity;
import com.alnoren.lib_base.bean.BaseStatus;

import app.network.ApiClient;
import app.util.StringUtils;

import java.util.HashMap;

public class PasswordLengthWatcher implements TextWatcher {
    public final GoodsGiveActivity activity;

    public PasswordLengthWatcher(GoodsGiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The threshold is 40: a 39-character key disables the button, while a 40-character key
        // starts a request, and every further edit at 40 or more sends another one.
        if (s.toString().length() >= 40) {
            // The key sent is read from the activity's editText, not from the Editable passed in.
            String userChainKey = activity.binding.editText.getText().toString();
            GiveStatusCallback callback = new GiveStatusCallback(activity);
            GoodsGiveErrorHandler errorHandler = GoodsGiveErrorHandler.INSTANCE;

            HashMap map;
            map = StringUtils.mapOf("userChainKey", userChainKey);
            ApiClient.getInstance().requestWithLifecycle(
                    activity,"/api/user/userChainKeyValidation",
                    BaseStatus.class, map,
                    callback, errorHandler);
        } else {
            // Nothing in this branch turns the button back on; that is left to the validation
            // reply.
            this.activity.binding.buttonGive.setTextColor(Color.parseColor("#7D7D7D"));
            this.activity.binding.buttonGive.setBackground(
                    this.activity.getResources().getDrawable(R.drawable.bg_btn_gray));
            this.activity.binding.buttonGive.setClickable(false);
            this.activity.binding.textHint.setVisibility(View.GONE);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before,
                              int count) {
    }
}
