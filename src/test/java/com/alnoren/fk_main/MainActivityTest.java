package com.alnoren.fk_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;

import androidx.fragment.app.Fragment;

import com.alnoren.fk_login.service.LoginServiceIml;
import com.alnoren.fk_main.service.main.MainServiceIml;
import com.alnoren.fk_my.service.MyServiceIml;
import com.alnoren.fk_share.service.ShareServiceIml;
import com.alnoren.fk_umeng.service.UmengServiceIml;
import com.alnoren.lib_base.service.DownLoadService;
import com.alnoren.lib_common_ui.inter.fk_home.service.impl.HomeImpl;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import com.alnoren.lib_common_ui.inter.fk_main.service.impl.MainImpl;
import com.alnoren.lib_common_ui.inter.fk_my.service.impl.MyImpl;
import com.alnoren.lib_common_ui.inter.fk_share.impl.ShareImpl;
import com.alnoren.lib_common_ui.inter.fk_umeng.impl.UmengImpl;
import com.alnoren.lib_common_ui.view.webview.CustomWebActivity;
import com.blankj.utilcode.util.SPStaticUtils;
import com.google.gson.JsonParser;
import com.hjm.bottomtabbar.custom.CustomFragmentTabHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import app.config.AppConfig;
import app.ui.dialog.MessageDialog;
import server.Backend;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start(0);
        AppConfig.baseUrl = backend.url();
        SPStaticUtils.clear();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
    }

    static MainActivity start() {
        ShadowDialog.reset();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static MessageDialog dialog() {
        return (MessageDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void routeTableGivesEachServiceItsProvider() {
        assertTrue(MainImpl.getInstance().mMainService instanceof MainServiceIml);
        assertTrue(LoginImpl.getInstance().mLoginService instanceof LoginServiceIml);
        assertTrue(MyImpl.getInstance().mMyService instanceof MyServiceIml);
        assertTrue(ShareImpl.getInstance().mShareService instanceof ShareServiceIml);
        assertTrue(UmengImpl.getInstance().mUmengService instanceof UmengServiceIml);
    }

    @Test
    public void shareSaysWeChatIsMissing() {
        ShareImpl.getInstance().shareImg(Robolectric.buildActivity(LoadingActivity.class).get(), "/sdcard/share.png", 0);
        assertEquals("您还没有安装微信", ShadowToast.getTextOfLatestToast());
    }
}
