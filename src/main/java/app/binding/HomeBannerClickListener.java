/*
 * Opens a tapped home banner. A banner that needs verification sends a user with no real name to
 * certification. Every other banner opens its skip URL in the in-app web page after the user
 * placeholders are filled in.
 */
package app.binding;

import android.text.TextUtils;

import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import com.alnoren.lib_common_ui.view.webview.CustomWebActivity;
import com.youth.banner.listener.OnBannerListener;

import app.config.AppConfig;
import app.network2.ClickThrottle;
import com.blankj.utilcode.util.SPStaticUtils;

public class HomeBannerClickListener implements OnBannerListener {
    public final HomeFragment fragment;

    public HomeBannerClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void OnBannerClick(Object data, int position) {
        // ClickThrottle drops rapid repeat taps, so a double tap opens one page.
        if (ClickThrottle.allowClick()) {
            if (fragment.banners.get(position).getNeedAuth() == 1 &&
                    TextUtils.isEmpty(LoginImpl.getInstance().getUserInfo().getReal_name())) {
                LoginImpl.getInstance().certification(fragment.getActivity());
            } else {
                // String.replace swaps every occurrence: for user 42, a URL ending in ?u={uid}
                // ends in ?u=42, and a login sign that was never stored becomes an empty string.
                String url = fragment.banners.get(position).getSkipUrl()
                        .replace("{uid}", LoginImpl.getInstance().getUserInfo().getUserId())
                        .replace("{sid}", AppConfig.sid)
                        .replace("{loginSign}", SPStaticUtils.getString("ulogin_sign", ""));
                CustomWebActivity.start(fragment.getActivity(), url, "活动", true, false);
            }
        }
    }
}
