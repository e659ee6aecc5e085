/*
 * Shows the account deletion notice: HTML stored under the preference key "str_log_off", or a
 * built-in notice when none is stored, is rendered in a WebView. Below it a help line carries two
 * tappable spans, one for customer service and one for the phone number, and a button hands the
 * actual deletion to its listener.
 */
package com.alnoren.fk_my.ui.activity;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alnoren.fk_my.R;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;

import app.span.StyledText;
import app.mine.binding.WebLogOffBinding;
import app.ui.listener.LogOffBackClickListener;
import app.ui.listener.LogOffButtonClickListener;
import app.ui.listener.LogOffCallPhoneClickListener;
import app.ui.listener.LogOffCustomerServiceClickListener;
import app.nft.widget.text.span.ListenerClickableSpan;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.SizeUtils;

public class LogOffActivity extends BaseActivity {
    public static final int DEFAULT_INT = 0;
    public WebLogOffBinding binding;

    @Override
    public void initParams() {

    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initView() {
        // The layout is inflated here rather than through getLayoutId, which returns 0; every
        // listener below receives this activity.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_log_off);
        binding.titleBar.titleText.setText("注销账号");
        binding.titleBar.backButton.setVisibility(View.VISIBLE);
        binding.titleBar.backButton.setOnClickListener(new LogOffBackClickListener(LogOffActivity.this));
        binding.appContent.setBackgroundColor(0x323232);
        // Whether the key is missing or holds an empty string, TextUtils.isEmpty below sends it to
        // the built-in notice.
        String html = SPStaticUtils.getString("str_log_off");
        // Fall back to the built-in notice when no configured content exists
        if (TextUtils.isEmpty(html)) {
            // The fallback is one dark rounded card with a heading and four paragraphs, styled
            // inline since the WebView gets no stylesheet.
            html = "<html><div style=\"width: 100%; background: #191919; box-sizing: border-box; padding: 12px 16px; border-radius: 8px;\">\n" +
                    "<div style=\"\n" +
                    "font-size: 16px;\n" +
                    "font-weight: 500;\n" +
                    "color: #FFFFFF;\n" +
                    "line-height: 22px;\">申请注销账号</div>\n" +
                    "<div style=\"\n" +
                    "margin-top: 16px;\n" +
                    "font-size: 14px;\n" +
                    "color: #BBBBBB;\n" +
                    "line-height: 20px;\">您可以申请注销您的账号。在申请注销账号之前，您需对账号内的数字藏品进行处置，包括在符合法律法规和交易平台规则的情况下将数字藏品转移至另一账号。</div>\n" +
                    "<div style=\"\n" +
                    "margin-top: 8px;\n" +
                    "font-size: 14px;\n" +
                    "color: #BBBBBB;\n" +
                    "line-height: 20px;\">如果在您发起注销账号申请时持有数字藏品，需联系客服进行安全认证后，方可进行注销操作。</div>\n" +
                    "<div style=\"\n" +
                    "margin-top: 8px;\n" +
                    "font-size: 14px;\n" +
                    "font-weight: 500;\n" +
                    "color: #DDDDDD;\n" +
                    "line-height: 20px;\">请您注意账号一旦成功注销将不可恢复，即使您在注销后以同一手机号再次在平台注册账号，该账号也将视为新的用户账号，您在原注销账号内的数字藏品将无法被找回。</div>\n" +
                    "<div style=\"\n" +
                    "margin-top: 8px;\n" +
                    "font-size: 14px;\n" +
                    "color: #BBBBBB;\n" +
                    "line-height: 20px;\">因此请您谨慎操作。</div>\n" +
                    "</div></html>";
        }
        // A null base URL with explicit text/html and utf-8 lets the raw string, including its
        // Chinese text and '#' colour values, be rendered without percent-encoding.
        binding.appContent.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);


        StyledText styledText = new StyledText();
        String customerService = styledText.wrapStyle("#FFD577",SizeUtils.sp2px(12f),"联系客服");
        String phone = styledText.wrapStyle("#FFD577",SizeUtils.sp2px(12f),"400-123-4567");
        StringBuilder builder = new StringBuilder();
        String text = builder.append("如有问题请").append(customerService).append("或拨打客服电话").append(phone).toString();
        Spannable content = styledText.parse(text);

        // Clickable ranges: the customer service link and the phone number
        LogOffCustomerServiceClickListener customerServiceListener = new LogOffCustomerServiceClickListener(LogOffActivity.this);
        LogOffCallPhoneClickListener callPhoneListener = new LogOffCallPhoneClickListener(LogOffActivity.this);
        ListenerClickableSpan customerServiceSpan = new ListenerClickableSpan(customerServiceListener);
        // Offsets follow the parsed text with markup removed: "如有问题请" is 5 characters, so "联系客服"
        // spans 5 to 9; the 7 characters of "或拨打客服电话" put the 12-character number at 16 through
        // 28. Changing any piece of text means recomputing both ranges.
        ListenerClickableSpan callPhoneSpan = new ListenerClickableSpan(callPhoneListener);
        ((SpannableStringBuilder) content).setSpan(customerServiceSpan,
                5,
                9,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
        );
        ((SpannableStringBuilder) content).setSpan(callPhoneSpan,
                16,
                28,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
        );
        binding.appPhone.setText(content);
        // LinkMovementMethod is what routes taps to the two clickable spans.
        binding.appPhone.setMovementMethod(LinkMovementMethod.getInstance());

        // The button does no work in this class; the deletion step is left entirely to its
        // listener.
        binding.doLogOff.setOnClickListener(new LogOffButtonClickListener(LogOffActivity.this));
    }

    @Override
    public void onEventReceived(BaseEvent event) {

    }
}
