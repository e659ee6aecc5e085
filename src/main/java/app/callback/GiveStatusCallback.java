/*
 * Applies a status check to the give button. An accepted code gives the button black text on the
 * bg_btn background, makes it clickable and attaches PasswordPopupClickListener. Any other code
 * leaves the button untouched and shows the server message in the hint text instead.
 */
package app.callback;

import android.graphics.Color;
import android.view.View;

import app.network.ResultCallback;
import app.util.AppUtils;
import com.alnoren.fk_home.R;
import com.alnoren.fk_home.ui.activity.GoodsGiveActivity;
import com.alnoren.lib_base.bean.BaseStatus;

import java.util.Objects;

public final class GiveStatusCallback implements ResultCallback {

	public final GoodsGiveActivity activity;

	public GiveStatusCallback(GoodsGiveActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(Object result) {
		BaseStatus status = (BaseStatus) result;
		Objects.requireNonNull(activity);
		if (AppUtils.isZeroString(status.getCode())) {
			activity.binding.buttonGive.setTextColor(Color.parseColor("#000000"));
			activity.binding.buttonGive.setBackground(activity.getResources().getDrawable(R.drawable.bg_btn));
			activity.binding.buttonGive.setClickable(true);
			activity.binding.buttonGive.setOnClickListener(new PasswordPopupClickListener(activity));
		} else {
			// The hint starts out hidden as far as this code goes and is made visible only to
			// carry the rejection message.
			activity.binding.textHint.setVisibility(View.VISIBLE);
			activity.binding.textHint.setText(status.getMsg());
		}
	}
}
