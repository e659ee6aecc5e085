/*
 * Robolectric tests of MainActivity against a local Backend. setUp starts a new Backend on a free
 * port for each test, points AppConfig.baseUrl at it and clears SPStaticUtils, so consent, update
 * and config state start empty. start() clears the dialog record and builds the activity, dialog()
 * reads the latest MessageDialog, and await() polls a condition while pumping the main looper so
 * that network results get handled. The tests cover the two bottom tabs, the privacy consent
 * dialog and how often it repeats, re-asking after a policy change, config values saved to prefs,
 * the update dialog that starts a download, and the service route table.
 */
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

import com.alnoren.fk_home.service.HomeServiceIml;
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

import java.util.function.BooleanSupplier;

import app.config.AppConfig;
import app.ui.dialog.MessageDialog;
import server.Backend;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    Backend backend;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the backend take any free port, and url() gives the address the app must
        // call.
        backend = Backend.start(0);
        AppConfig.baseUrl = backend.url();
        SPStaticUtils.clear();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Polls up to 600 times at 25 ms, about 15 s, and idles the main looper each round so results
     * posted from other threads get handled. On timeout it simply returns, and the assertion that
     * follows fails.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
    }

    static MainActivity start() {
        // Clearing the dialog record makes dialog() return null when this launch shows nothing,
        // instead of returning a dialog from an earlier launch.
        ShadowDialog.reset();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static MessageDialog dialog() {
        return (MessageDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void showsHomeAndMineTabsAndSwitches() {
        MainActivity activity = start();
        CustomFragmentTabHost host = activity.binding.bottomTabBar.mTabHost;
        // Fragments are found by their tab tags. Comparing their classes with the fragments the
        // module services return ties each tab to its module.
        Fragment home = activity.getSupportFragmentManager().findFragmentByTag("首页");
        assertSame(HomeImpl.getInstance().getFragment(activity).getClass(), home.getClass());

        host.setCurrentTab(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, host.getCurrentTab());
        Fragment mine = activity.getSupportFragmentManager().findFragmentByTag("我的");
        assertSame(MyImpl.getInstance().getMyFragInstance(activity).getClass(), mine.getClass());
        // Switching tabs detaches the previous fragment rather than removing it.
        assertTrue(home.isDetached());

        // A new intent with position 0 switches back to the first tab, using the same extra the
        // launcher sends.
        activity.onNewIntent(new Intent().putExtra("position", 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, host.getCurrentTab());
        assertTrue(mine.isDetached());
    }

    @Test
    public void consentShowsOncePerDayUntilAgreed() {
        MainActivity activity = start();
        assertEquals("个人信息保护指引", dialog().title);
        Spanned text = (Spanned) dialog().content;
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // links[1] is the second clickable span in the consent text, and clicking it opens the
        // privacy page in CustomWebActivity.
        links[1].onClick(dialog().binding.description);
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(CustomWebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://h5.example/#/pages/xieyi/yinsi?isApp=android", page.getStringExtra(CustomWebActivity.KEY_URL));
        dialog().dismiss();
        // Dismissing without agreeing means a second launch on the same day shows no dialog.
        start();
        assertNull(dialog());

        // Emptying agree_date makes the next launch count as a new day, so the dialog shows again.
        // After OK, agreement is stored and even a new day shows nothing.
        SPStaticUtils.put("agree_date", "");
        start();
        dialog().binding.okButton.performClick();
        assertTrue(SPStaticUtils.getBoolean("agree_privacy"));
        SPStaticUtils.put("agree_date", "");
        start();
        assertNull(dialog());
    }

    @Test
    public void changedPrivacyPolicyAsksAgain() throws Exception {
        SPStaticUtils.put("agree_privacy", true);
        start();
        // With agreement given, this waits until the backend's hint "p1" is stored; a stored hint
        // equal to the server's brings no dialog.
        await(() -> "p1".equals(SPStaticUtils.getString("key_app_privacy_hint")));
        assertNull(dialog());

        // A stored hint that differs from the server's ("p0" against "p1") brings up the
        // updated-terms dialog and stores the new hint.
        SPStaticUtils.put("key_app_privacy_hint", "p0");
        start();
        await(() -> dialog() != null);
        assertEquals("p1", SPStaticUtils.getString("key_app_privacy_hint"));
        assertTrue(dialog().content.toString().startsWith("我们更新了《用户协议》"));
    }

    @Test
    public void configLandsInPrefs() throws Exception {
        start();
        // The key is spelled "url_serivce", as the app stores it, and the wait lasts until the
        // config response has been written.
        await(() -> !SPStaticUtils.getString("url_serivce").isEmpty());
        assertEquals("https://h5.example/#/pages/service", SPStaticUtils.getString("url_serivce"));
        assertEquals("一起来收藏数字藏品", SPStaticUtils.getString("url_share_content"));
        assertEquals("/img/share.png", SPStaticUtils.getString("url_share_img"));
        assertEquals("1", SPStaticUtils.getString("URL_GIVE_STATUS"));
    }

    @Test
    public void updateDialogStartsDownloadOncePerDayUnlessForced() throws Exception {
        SPStaticUtils.put("agree_privacy", true);
        // isForce 0 makes the update optional, so its dialog shows only once per day.
        backend.update = JsonParser.parseString("{\"version\":\"2.0\",\"isForce\":0,\"noteMsg\":\"修复已知问题\","
                + "\"downloadUrl\":\"http://127.0.0.1:1/app.apk\"}").getAsJsonObject();
        MainActivity activity = start();
        await(() -> dialog() != null);
        assertEquals("修复已知问题", dialog().binding.subtitle.getText().toString());
        dialog().binding.okButton.performClick();
        Intent download = shadowOf(activity).getNextStartedService();
        assertEquals(DownLoadService.class.getName(), download.getComponent().getClassName());
        assertEquals("http://127.0.0.1:1/app.apk", download.getStringExtra("url"));

        start();
        // A condition that never holds makes await use its full 15 s, giving any late dialog time
        // to appear before the test asserts that none did.
        await(() -> false);
        assertNull(dialog());
        // With isForce set to 1, the dialog shows again on the same day.
        backend.update.addProperty("isForce", 1);
        start();
        await(() -> dialog() != null);
        assertEquals("修复已知问题", dialog().binding.subtitle.getText().toString());
    }

    @Test
    public void routeTableGivesEachServiceItsProvider() {
        // Each module facade's service field must hold that module's implementation, as resolved
        // by the route table.
        assertTrue(MainImpl.getInstance().mMainService instanceof MainServiceIml);
        assertTrue(HomeImpl.getInstance().mHomeService instanceof HomeServiceIml);
        assertTrue(LoginImpl.getInstance().mLoginService instanceof LoginServiceIml);
        assertTrue(MyImpl.getInstance().mMyService instanceof MyServiceIml);
        assertTrue(ShareImpl.getInstance().mShareService instanceof ShareServiceIml);
        assertTrue(UmengImpl.getInstance().mUmengService instanceof UmengServiceIml);
    }
}
