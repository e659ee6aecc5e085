/*
 * Hosts the two-tab main screen and starts the app's background requests. initView binds the
 * layout and builds the bottom tab bar by hand, with sizes scaled from a 750x1334 design to the
 * real screen. It adds home and my tabs whose fragment classes come from getFragmentClass, and
 * shows the privacy dialog at most once per date until agreement is stored. initParams requests
 * the privacy list, common config and update info, fetches user info when logged in, and then
 * calls userLogin. onNewIntent switches tabs from a "position" extra, and showUpdateDialog builds
 * the update prompt.
 */
package com.alnoren.fk_main;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;

import androidx.databinding.DataBindingUtil;

import com.hjm.bottomtabbar.BottomTabBar;
import com.hjm.bottomtabbar.TabSelectionListener;
import com.alnoren.lib_base.bean.common.CommonConfigtBean;
import com.alnoren.lib_base.bean.main.PrivacyBean;
import com.alnoren.lib_base.bean.update.UpdateBean;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_home.service.impl.HomeImpl;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import com.alnoren.lib_common_ui.inter.fk_my.service.impl.MyImpl;

import app.core.util.prefs.SharedPrefs;
import app.util.AppUtils;
import app.network.ApiClient;
import app.main.callback.UpdateCheckErrorCallback;
import app.main.callback.UserLoginCallback;
import app.main.callback.CommonConfigCallback;
import app.main.callback.PrivacyErrorCallback;
import app.main.callback.UserLoginErrorCallback;
import app.main.callback.UserInfoCallback;
import app.main.callback.UserInfoErrorCallback;
import app.main.callback.MainTabListener;
import app.main.callback.PrivacyCallback;
import app.main.callback.CommonConfigErrorCallback;
import app.main.callback.SilentDownloadDialogCallback;
import app.main.callback.UpdateCheckCallback;
import app.main.binding.MainBindingBase;
import app.ui.dialog.MessageDialog;
import app.ui.dialog.queue.PriorityTaskQueue;
import app.util.StringUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

/**
 * 主界面
 */
public class MainActivity extends BaseActivity {

    public static final int DEFAULT_INT = 0;
    public static int callbackState;
    public MainBindingBase binding;

    /**
     * A fragment instance is obtained only to read its class. Any tab other than home or my falls
     * back to the home fragment class.
     */
    public Class<?> getFragmentClass(Enum tab) {
        if (FragmentTab.FRAGMENT_HOME == tab) {
            return HomeImpl.getInstance().getFragment(this).getClass();
        } else if (FragmentTab.FRAGMENT_MY == tab) {
            return MyImpl.getInstance().getMyFragInstance(this).getClass();
        }else {
            return HomeImpl.getInstance().getFragment(this).getClass();
        }

    }

    /**
     * 显示更新弹窗
     *
     * @param data bean
     */
    public final void showUpdateDialog(UpdateBean.DataBean data) {
        //1: 强制更新
        int isForce = data.getIsForce();
        String content = data.getNoteMsg();

        SilentDownloadDialogCallback downloadListener = new SilentDownloadDialogCallback(MainActivity.this, data);
        MessageDialog messageDialog = new MessageDialog(MainActivity.this);
        // An isForce of 1 gives flags 48, and any other value gives 16.
        messageDialog.flags = isForce == 1 ? 48 : 16;
        messageDialog.confirmText = "立即更新";
        messageDialog.listener = downloadListener;
        messageDialog.message = content;
        messageDialog.style = 7;
        messageDialog.show();
        PriorityTaskQueue.getInstance().showCurrent();
    }

    @Override
    public void onEventReceived(BaseEvent baseEvent) {

    }

    @Override
    public int getLayoutId() {
        return 0;
    }


    @Override
    public void initView() {
        // The binding is created here rather than in getLayoutId, which returns 0. onNewIntent
        // reads binding, so it depends on initView having run.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        BottomTabBar tabBar = binding.bottomTabBar;
        FragmentManager manager = getSupportFragmentManager();
        // 初始化底部导航栏，尺寸按750x1334基准换算到屏幕实际尺寸
        tabBar.designWidth = 750.0;
        tabBar.designHeight = 1334.0;
        // If reading the display size fails, the exception is only printed. tabBar.screenWidth and
        // tabBar.screenHeight then keep whatever values they already had.
        try {
            // getRealSize fills the point with the full display size, and those two values become
            // the screen dimensions used for all scaling below.
            Display defaultDisplay = ((Activity) tabBar.context).getWindowManager().getDefaultDisplay();
            defaultDisplay.getMetrics(new DisplayMetrics());
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            tabBar.screenWidth = point.x;
            tabBar.screenHeight = point.y;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Width scales by screenWidth/designWidth, while the heights go through scaleHeight. The
        // fixed design sizes assigned further down replace these scaled values.
        tabBar.imgWidth = tabBar.imgWidth * 1.0 / tabBar.designWidth * tabBar.screenWidth;
        tabBar.imgHeight = tabBar.scaleHeight(tabBar.imgHeight);
        tabBar.fontImgPadding = tabBar.scaleHeight(tabBar.fontImgPadding);
        tabBar.paddingTop = tabBar.scaleHeight(tabBar.paddingTop);
        tabBar.paddingBottom = tabBar.scaleHeight(tabBar.paddingBottom);
        // The tab bar's own layout is inflated without a parent, given match-parent params and
        // added to tabBar. Its tab host and divider are looked up from it.
        tabBar.layout = (LinearLayout) LayoutInflater.from(tabBar.context).inflate(com.hjm.bottomtabbar.R.layout.bottom_tab_bar, null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        tabBar.layout.setLayoutParams(params);
        tabBar.addView(tabBar.layout);
        tabBar.mTabHost = tabBar.layout.findViewById(android.R.id.tabhost);
        // The tab host is set up with this activity's fragment manager and the realtabcontent
        // container before any tab is added below.
        tabBar.mTabHost.setup(tabBar.context, manager, com.hjm.bottomtabbar.R.id.realtabcontent);
        tabBar.mTabHost.setBackgroundColor(tabBar.tabBarBackgroundColor);
        tabBar.mTabHost.getTabWidget().setDividerDrawable(null);
        // tabList is emptied before the two addTabItem calls below fill it.
        tabBar.tabList.clear();
        tabBar.mTabHost.setOnTabChangedListener(new TabSelectionListener(tabBar));
        tabBar.mDivider = tabBar.layout.findViewById(com.hjm.bottomtabbar.R.id.split);
        tabBar.mDivider.setBackgroundColor(tabBar.dividerColor);
        // Design sizes become pixels. On a 1080x2400 screen, 50 becomes 72 wide and about 90 high,
        // the padding of 4 becomes about 7.2, the bottom padding of 6 about 10.8 and the top
        // padding of 10 about 18.
        tabBar.imgWidth = 50.0 / tabBar.designWidth * tabBar.screenWidth;
        double designHeight = tabBar.designHeight;
        double screenHeight = tabBar.screenHeight;
        tabBar.imgHeight = 50.0 / designHeight * screenHeight;
        tabBar.fontSize = 10.0;
        tabBar.fontImgPadding = 4.0 / designHeight * screenHeight;
        tabBar.paddingBottom = 6.0 / designHeight * screenHeight;
        tabBar.paddingTop = 10.0 / designHeight * screenHeight;
        tabBar.selectColor = getResources().getColor(R.color.text_select);
        tabBar.unSelectColor = getResources().getColor(R.color.text_unselect);
        // Home is added first and my second. These are indexes 0 and 1 that onNewIntent's position
        // selects.
        tabBar.addTabItem("首页", R.mipmap.icon_shouye_yes_qksc, R.mipmap.icon_shouye_no_qksc, getFragmentClass(FragmentTab.FRAGMENT_HOME));
        tabBar.addTabItem("我的", R.mipmap.icon_wode_yes_qksc, R.mipmap.icon_wode_no_qksc, getFragmentClass(FragmentTab.FRAGMENT_MY));
        tabBar.listener = MainTabListener.INSTANCE;
        // An empty spot list only logs here and is not indexed.
        if (1 > tabBar.spotList.size()) {
            Log.e("BottomTabBar", "setSpot()下标越界");
        } else {
            // The spot at index 1 is hidden.
            tabBar.spotList.get(1).setVisibility(View.GONE);
        }

        // These calls replace the background colour set from tabBar.tabBarBackgroundColor and the split
        // colour set from tabBar.dividerColor above.
        tabBar.mTabHost.setBackgroundColor(getResources().getColor(R.color.color_bottom_bar_bg));

        tabBar.mDivider.setBackgroundColor(getResources().getColor(R.color.black));

        boolean isAgree = SharedPrefs.getBoolean("agree_privacy", false);
        if (!isAgree) {
            // SimpleDateFormat uses the default time zone, so the once-per-date limit follows
            // local calendar days.
            long timeMillis = System.currentTimeMillis();
            String today = new SimpleDateFormat("yyyy年MM月dd日").format(new Date(timeMillis));
            String savedDate = SharedPrefs.getString("agree_date");
            // Today's string is stored before the dialog is shown, so it appears at most once per
            // date whether or not the user confirms. Once agree_privacy is true, this whole block
            // is skipped.
            if (!today.equals(savedDate)) {
                SharedPrefs.putString("agree_date", today);
                MessageDialog.ConfirmDialogListener listener = new MessageDialog.ConfirmDialogListener() {
                    @Override
                    public void onConfirm(MessageDialog dialog) {
                        // Unlike LoginServiceIml.login, confirming here only records agreement and
                        // starts no activity.
                        SharedPrefs.putBoolean("agree_privacy", true);
                    }
                };
                ArrayList<String> urls = new ArrayList<>();
                urls.add("https://h5.example/#/pages/xieyi/yonghu?isApp=android");
                urls.add("https://h5.example/#/pages/xieyi/yinsi?isApp=android");
                AppUtils.showPrivacyDialog(this,
                        "尊敬的用户，为了更好让您了解我么对您权益的保护，特向您使用本服务推送提示。\n请您充分阅读并理解：\n1.当浏览APP内容时，我们可能会申请收集设备信息、日志信息，用于信息推送和安全风控，并申请存储权限，用于下载及缓存相关文件；\n2.您可以点击查看完整版《服务条款》和《隐私政策》了解我们收集、使用、共享、存储信息的情况，以及对信息的保护措施。\n如您【同意】，请在系统弹窗点击允许授权；\n如您【不同意】，仅能使用APP基本功能。",
                        urls, listener);
            }
        }

    }


    @Override
    public void initParams() {
        //获取隐私列表
        PrivacyCallback privacyCallback = new PrivacyCallback(MainActivity.this);
        PrivacyErrorCallback privacyErrorCallback = PrivacyErrorCallback.INSTANCE;
        HashMap<String, String> privacyParams = new HashMap<>();
        // Each request passes this activity, an empty parameter map and a separate success and
        // error callback. The privacy and update callbacks are built with this activity, while the
        // config callbacks are shared INSTANCE objects.
        ApiClient.getInstance().requestWithLifecycle(MainActivity.this, "/api/privacy/list", PrivacyBean.class, privacyParams, privacyCallback, privacyErrorCallback);

        //获取常用配置
        CommonConfigCallback configCallback = CommonConfigCallback.INSTANCE;
        CommonConfigErrorCallback configErrorCallback = CommonConfigErrorCallback.INSTANCE;
        HashMap<String, String> configParams = new HashMap<>();
        ApiClient.getInstance().requestWithLifecycle(this, "/api/comm/getConfig", CommonConfigtBean.class, configParams, configCallback, configErrorCallback);

        //通过api获取app更新信息
        UpdateCheckCallback updateCallback = new UpdateCheckCallback(this);
        UpdateCheckErrorCallback updateErrorCallback = UpdateCheckErrorCallback.INSTANCE;
        HashMap<String, String> updateParams = new HashMap<>();
        ApiClient.getInstance().requestWithLifecycle(this, "/app/update/search", UpdateBean.class, updateParams, updateCallback, updateErrorCallback);
        //已登录时获取用户信息
        if (LoginImpl.getInstance().hasLogin()) {
            // User info is fetched only when hasLogin finds a cached account for the stored id.
            String userId = StringUtils.getUserId();
            UserInfoCallback userInfoCallback = new UserInfoCallback(this, userId);
            UserInfoErrorCallback userInfoErrorCallback = UserInfoErrorCallback.INSTANCE;
            AppUtils.fetchUserInfo(this, userId, userInfoCallback, userInfoErrorCallback);
        }

        // 用户登录
        String deviceToken = SharedPrefs.getString("key_device_token");
        UserLoginCallback loginCallback = UserLoginCallback.INSTANCE;
        UserLoginErrorCallback loginErrorCallback = UserLoginErrorCallback.INSTANCE;
        // userLogin runs whether or not hasLogin is true, with the device token read from
        // SharedPrefs.
        AppUtils.userLogin(StringUtils.getUserId(), deviceToken, loginCallback, loginErrorCallback);
    }


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null && intent.getExtras() != null) {
            // The default of -1 means a missing extra leaves the current tab. An explicit 0, as
            // LoadingActivity sends, selects home.
            int position = intent.getExtras().getInt("position", -1);
            if (position >= 0) {
                binding.bottomTabBar.mTabHost.setCurrentTab(position);
            }
        }
    }
}
