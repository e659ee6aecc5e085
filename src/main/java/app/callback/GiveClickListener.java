/*
 * Handles a tap on the give button of the goods details screen. When the goods bean allows giving
 * and the user's password flag is set, it builds styled text from the requirements and the
 * give-day rules. It shows that text in a type 6 dialog whose confirm goes through
 * GiveDialogConfirmListener. Without the flag it opens password setup. When giving is not allowed,
 * it shows a plain-text type 5 dialog that confirms through GoodsDetailsDialogListener.
 */
package app.callback;

import android.text.Spannable;
import android.text.TextUtils;
import android.view.View;

import app.ui.dialog.ConfirmClickListener;
import app.ui.dialog.ConfirmClickListener;
import app.ui.dialog.MessageDialog;
import app.ui.dialog.span.StyledTextBuilder;
import com.alnoren.fk_home.ui.activity.GoodsDetailsActivity;
import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;

import app.util.StringUtils;

import java.util.Objects;

public final class GiveClickListener implements View.OnClickListener {

	public final GoodsDetailsActivity activity;

	public final HomeGoodsDetailsBean.DataBean goodsBean;

	public GiveClickListener(GoodsDetailsActivity activity, HomeGoodsDetailsBean.DataBean goodsBean) {
		this.activity = activity;
		this.goodsBean = goodsBean;
	}

	@Override
	public void onClick(View view) {
		Objects.requireNonNull(activity);
		if (goodsBean.isCanGive()) {
			// The password flag counts as set only when it is neither empty nor "0"; null, "" and
			// "0" all go to goSetPassword.
			if (!TextUtils.isEmpty(activity.userInfo.getPassword_is()) && !"0".equals(activity.userInfo.getPassword_is())) {
				// Day counts become strings by concatenation, e.g. 7 and 30 give "7" and "30".
				String firstGiveDays = "" + goodsBean.getFirstGiveDay();
				String secondGiveDays = "" + goodsBean.getSecondGiveDay();
				ConfirmClickListener listener = new ConfirmClickListener(new GiveDialogConfirmListener(activity, goodsBean));

				StyledTextBuilder builder = new StyledTextBuilder();

				// wrapStyle marks the requirement lines as white, size 14; parseStyled below turns
				// the combined marked text into a Spannable.
				String requirements = builder.wrapStyle("#FFFFFF", 14,
						"1.已注册示例平台账号\n" +
								"2.年满14周岁、已实名认证");

				StringBuilder stringBuilder = new StringBuilder();
				// Builds the start of the rule sentence from its parts, e.g. days 7 and 30 give
				// "·你的数字藏品在购买7天或受赠30", and the append below finishes it.
				StringUtils.appendParts(stringBuilder, "·你的数字藏品在购买", firstGiveDays, "天或受赠", secondGiveDays);
				Spannable content = builder.parseStyled(requirements + builder.wrapStyle("#B0B0B0", 14,
						stringBuilder
								.append("天后可以转赠给满14周岁的实名用户。\n" +
										"·我们不支持任何形式的有偿转赠，请警惕欺诈风险。一旦发现异常行为，我们会对相关账户采取限制措施。")
								.toString()));
				MessageDialog dialog = new MessageDialog(activity);
				dialog.title = ("温馨提示");
				dialog.message = "本数字藏品未满足可以转赠的条件";
				dialog.content = content.toString();
				dialog.confirmText = ("我知道了");
				dialog.listener = listener;
				dialog.type = 6;
				dialog.show();
			} else {
				LoginImpl.getInstance().goSetPassword(activity);
			}
		} else {
			String first = "" + goodsBean.getFirstGiveDay();
			String second = "" + goodsBean.getSecondGiveDay();
			ConfirmClickListener listener = new ConfirmClickListener(GoodsDetailsDialogListener.INSTANCE);
			MessageDialog dialog = new MessageDialog(activity);
			dialog.title = ("温馨提示");
			dialog.message = "本数字藏品未满足可以转赠的条件";
			dialog.content = "·你的数字藏品在购买" + first + "天或受赠" + second + "天后可以转赠给满14周岁的实名用户。\n" +
					"·我们不支持任何形式的有偿转赠，请警惕欺诈风险。一旦发现异常行为，我们会对相关账户采取限制措施。";
			dialog.confirmText = "我知道了";
			dialog.listener = listener;
			dialog.type = 5;
			dialog.show();
		}
	}
}
