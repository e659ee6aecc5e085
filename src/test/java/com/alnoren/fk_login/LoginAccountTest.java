/*
 * Exercises the login module's screens and account storage under Robolectric against a local
 * Backend server. It covers code login, the privacy prompt, logout, editing the cached account,
 * nickname, real-name certification, the operation password and avatar upload. Each test starts a
 * fresh server, points AppConfig at it, marks privacy as agreed, swaps the computation scheduler
 * for a TestScheduler so countdowns move only through tick, and resets the click throttle. Screens
 * are driven by clicking their bound views. Results are checked in LoginImpl's user, SharedPrefs,
 * AccountCache and, through ApiClient, on the server itself.
 */
package com.alnoren.fk_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.net.Uri;
import android.view.View;

import com.alnoren.fk_login.page.AccountSecurityActivity;
import com.alnoren.fk_login.page.AccountVerifyActivity;
import com.alnoren.fk_login.page.CertificationActivity;
import com.alnoren.fk_login.page.ChangeNickActivity;
import com.alnoren.fk_login.page.LoginActivity;
import com.alnoren.fk_login.page.PersonInfoActivity;
import com.alnoren.fk_login.page.SetPassWordPreActivity;
import com.alnoren.lib_base.bean.login.UserInfoBean;
import com.alnoren.lib_common_ui.inter.fk_login.model.UserBean;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import account.provider.AccountCache;
import app.config.AppConfig;
import app.core.util.prefs.SharedPrefs;
import app.network.ApiClient;
import app.network2.ClickThrottle;
import app.ui.dialog.MessageDialog;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import server.Backend;

@RunWith(RobolectricTestRunner.class)
public class LoginAccountTest {

    Backend backend;
    /**
     * Drives every computation-scheduler timer, such as the code countdown; time moves only when
     * tick advances it.
     */
    TestScheduler clock = new TestScheduler();

    @Before
    public void setUp() throws Exception {
        backend = Backend.start(0);
        // The base URL is set before any screen or ApiClient request runs, and the cached account
        // instance is dropped so each test starts without a stored user.
        AppConfig.baseUrl = backend.url();
        AccountCache.sInstance = null;
        // Agreed up front so the login screen opens directly; the privacy test clears it again
        // itself.
        SharedPrefs.putBoolean("agree_privacy", true);
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        // Zeroing the last click time lets the first click in each test pass the throttle.
        ClickThrottle.lastClickTime = 0;
    }

    @After
    public void tearDown() {
        // Restores RxJava's schedulers before the server stops.
        RxJavaPlugins.reset();
        backend.stop();
    }

    /**
     * Polls like StandInUser.await, up to 600 times 25 ms apart while draining the looper. Unlike
     * that one, it fails with "timed out" if the condition still doesn't hold.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /**
     * Returns true so it can sit inside an await condition, advancing the clock on every poll.
     */
    boolean tick(long seconds) {
        clock.advanceTimeBy(seconds, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper();
        return true;
    }

    /**
     * Enters the phone, requests a code and waits until the server has issued one, then ticks the
     * agreement box. The code itself is not entered yet.
     */
    LoginActivity openLogin(String phone) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.phoneEdit.setText(phone);
        login.binding.getCodeTv.performClick();
        await(() -> backend.codeFor(phone) != null);
        login.binding.agreementCheck.setChecked(true);
        return login;
    }

    /** Logs a phone in through the login screen, as a user does; returns its user id. */
    String login(String phone) throws Exception {
        LoginActivity login = openLogin(phone);
        login.binding.codeEdit.setText(backend.codeFor(phone));
        login.binding.loginButton.performClick();
        await(login::isFinishing);
        return SharedPrefs.getString("login_userId");
    }

    /**
     * Asks the server through the app's own ApiClient and waits for the answer. Errors are
     * ignored, so a failed request ends in a timeout.
     */
    UserInfoBean.DataBean serverUser(String userId) throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("userId", userId);
        UserInfoBean[] answer = new UserInfoBean[1];
        ApiClient.getInstance().request("/api/user/findUserInfo", UserInfoBean.class, params, r -> answer[0] = r, e -> { });
        await(() -> answer[0] != null);
        return answer[0].getData();
    }

    @Test
    public void loginWithTheIssuedCodeStoresTheUserAndCloses() throws Exception {
        LoginActivity login = openLogin("13800000001");
        // tick(0) only runs work already due. Once the countdown's first value shows, 60 more
        // seconds end it and the button shows its send-code text again.
        await(() -> tick(0) && "60S".equals(login.binding.getCodeTv.getText().toString()));
        tick(60);
        assertEquals("发送验证码", login.binding.getCodeTv.getText().toString());

        login.binding.codeEdit.setText(backend.codeFor("13800000001"));
        login.binding.loginButton.performClick();
        await(login::isFinishing);

        UserBean user = LoginImpl.getInstance().getUserInfo();
        assertTrue(LoginImpl.getInstance().hasLogin());
        assertEquals(SharedPrefs.getString("login_userId"), user.getUserId());
        assertEquals("13800000001", user.getUser_mobile());
        // A new user has no operation password, so password_is is "0".
        assertEquals("0", user.getPassword_is());
        // After login the client carries a login sign, and the same value is persisted under
        // ulogin_sign.
        assertFalse(ApiClient.getInstance().loginSign.isEmpty());
        assertEquals(ApiClient.getInstance().loginSign, SharedPrefs.getString("ulogin_sign"));
    }

    @Test
    public void thePrivacyGateComesBeforeTheLoginScreen() {
        // With privacy not yet agreed, login shows a MessageDialog first and starts no screen.
        SharedPrefs.putBoolean("agree_privacy", false);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        LoginImpl.getInstance().login(host);
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(host).getNextStartedActivity());

        ((MessageDialog) ShadowDialog.getLatestDialog()).binding.okButton.performClick();

        // Confirming the dialog stores the agreement, and only then is LoginActivity started with
        // param "1".
        assertTrue(SharedPrefs.getBoolean("agree_privacy", false));
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("param"));
    }

    @Test
    public void aWrongCodeShowsTheMessageAndStoresNothing() throws Exception {
        LoginActivity login = openLogin("13800000002");
        // Picks whichever of two fixed codes differs from the issued one, so the entered code is
        // always wrong.
        login.binding.codeEdit.setText("000000".equals(backend.codeFor("13800000002")) ? "111111" : "000000");
        login.binding.loginButton.performClick();
        await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));

        // The screen stays open and no user is logged in.
        assertFalse(login.isFinishing());
        assertFalse(LoginImpl.getInstance().hasLogin());
    }

    @Test
    public void logOutDeletesTheAccountRow() throws Exception {
        String userId = login("13800000003");
        assertNotNull(AccountCache.getInstance().getAccount(userId));

        // Logging out empties the current user id. After reloading from storage, the account row
        // is gone as well.
        LoginImpl.getInstance().logOut();
        ShadowLooper.idleMainLooper();

        assertFalse(LoginImpl.getInstance().hasLogin());
        assertEquals("", LoginImpl.getInstance().getUserInfo().getUserId());
        AccountCache.getInstance().loadAccounts();
        assertNull(AccountCache.getInstance().getAccount(userId));
    }

    @Test
    public void aNullValueClearsTheAccountField() throws Exception {
        String userId = login("13800000010");
        // A null in ContentValues clears the stored column, so the reload returns null for
        // realName.
        ContentValues values = new ContentValues();
        values.putNull("real_name");
        AccountCache.getInstance().updateAccount(userId, values);
        AccountCache.getInstance().loadAccounts();
        assertNull(AccountCache.getInstance().getAccount(userId).realName);
    }

    @Test
    public void accountSecurityShowsTheStateAndLeadsOn() throws Exception {
        login("13800000008");
        AccountSecurityActivity security = Robolectric.buildActivity(AccountSecurityActivity.class).setup().get();
        // A fresh user shows its phone, not certified and no password set; the two rows then start
        // certification and password setup.
        assertEquals("13800000008", security.binding.phoneValue.getText().toString());
        assertEquals("未认证", security.binding.certificationValue.getText().toString());
        assertEquals("未设置", security.binding.passwordValue.getText().toString());
        security.binding.certificationRl.performClick();
        assertEquals(CertificationActivity.class.getName(), shadowOf(security).getNextStartedActivity().getComponent().getClassName());
        security.binding.passwordRl.performClick();
        assertEquals(SetPassWordPreActivity.class.getName(), shadowOf(security).getNextStartedActivity().getComponent().getClassName());

        SetPassWordPreActivity pre = Robolectric.buildActivity(SetPassWordPreActivity.class).setup().get();
        assertEquals("未设置操作密码", pre.binding.passwordStateTv.getText().toString());
        // Without certification, the password setup screen sends the user to certification first.
        pre.binding.submitButton.performClick();
        assertEquals(CertificationActivity.class.getName(), shadowOf(pre).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aNewNicknameReachesTheServerAndTheCache() throws Exception {
        String userId = login("13800000004");
        ChangeNickActivity nick = Robolectric.buildActivity(ChangeNickActivity.class).setup().get();
        // The nickname holds a space and an ampersand, which have to come back unchanged from both
        // the cache and the server.
        nick.binding.nickEdit.setText("新 昵称&1");
        nick.binding.submitButton.performClick();
        await(nick::isFinishing);

        assertEquals("新 昵称&1", LoginImpl.getInstance().getUserInfo().getNick_name());
        assertEquals("新 昵称&1", serverUser(userId).getNick_name());
    }

    @Test
    public void certificationGivesTheUserAChainKey() throws Exception {
        login("13800000005");
        CertificationActivity cert = Robolectric.buildActivity(CertificationActivity.class).setup().get();
        cert.binding.realNameEdit.setText("张三");
        cert.binding.idCardEdit.setText("11010119900307123X");
        cert.binding.submitButton.performClick();
        // successCl shows once the server accepts; by then the cached user has a real name and a
        // non-empty chain key.
        await(() -> cert.binding.successCl.getVisibility() == View.VISIBLE);

        UserBean user = LoginImpl.getInstance().getUserInfo();
        assertEquals("张三", user.getReal_name());
        assertFalse(user.getChain_key().isEmpty());
        assertEquals("张三", cert.binding.successName.getText().toString());
    }

    @Test
    public void theOperationPasswordIsSetThenChanged() throws Exception {
        String userId = login("13800000006");
        CertificationActivity cert = Robolectric.buildActivity(CertificationActivity.class).setup().get();
        cert.binding.realNameEdit.setText("李四");
        cert.binding.idCardEdit.setText("110101199003071234");
        cert.binding.submitButton.performClick();
        await(() -> !LoginImpl.getInstance().getUserInfo().getChain_key().isEmpty());

        // param 0 is the set-password flow: a code, then identity, then the password entered
        // twice.
        AccountVerifyActivity set = Robolectric.buildActivity(AccountVerifyActivity.class,
                new Intent().putExtra("param", 0)).setup().get();
        ClickThrottle.lastClickTime = 0; // a second after the login screen's click
        set.binding.getCodeTv.performClick();
        await(() -> backend.codeFor("13800000006") != null);
        set.binding.codeEdit.setText(backend.codeFor("13800000006"));
        set.binding.codeNextButton.performClick();
        await(() -> set.binding.verifyLayout.getVisibility() == View.VISIBLE);
        set.binding.realNameEdit.setText("李四");
        set.binding.idCardEdit.setText("110101199003071234");
        set.binding.submitText.performClick();
        await(() -> set.binding.passwordLayout.getVisibility() == View.VISIBLE);

        // A mismatched second entry shows the mismatch message in the input view. The matching
        // pair after it completes the setup and closes the screen.
        type(set, "123456");
        type(set, "654321");
        assertTrue(shown(set.binding.passwordInput, "两次密码不一致"));
        type(set, "123456");
        type(set, "123456");
        await(set::isFinishing);
        assertEquals("1", LoginImpl.getInstance().getUserInfo().getPassword_is());
        assertEquals("1", serverUser(userId).getPassword_is());

        // param 1 is the change flow: the old password first, then the new one twice.
        AccountVerifyActivity change = Robolectric.buildActivity(AccountVerifyActivity.class,
                new Intent().putExtra("param", 1)).setup().get();
        type(change, "123456");
        await(() -> shown(change.binding.passwordInput, "输入新操作密码"));
        type(change, "999999");
        type(change, "999999");
        await(change::isFinishing);
        // After the change the server answers "1" for the old password and "0" for the new one.
        assertEquals("1", validate(userId, "123456"));
        assertEquals("0", validate(userId, "999999"));
    }

    /**
     * Sets the digits on the first EditText inside the password input, then drains the looper so
     * its listeners act.
     */
    void type(AccountVerifyActivity activity, String digits) {
        android.widget.EditText input = findEdit(activity.binding.passwordInput);
        input.setText(digits);
        ShadowLooper.idleMainLooper();
    }

    /**
     * Depth-first search for the first EditText, the view itself included; returns null when there
     * is none.
     */
    static android.widget.EditText findEdit(View view) {
        if (view instanceof android.widget.EditText) {
            return (android.widget.EditText) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.widget.EditText found = findEdit(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * True when the view or any descendant is a visible TextView whose text equals text exactly.
     */
    static boolean shown(View view, String text) {
        if (view instanceof android.widget.TextView && view.isShown()
                && text.equals(((android.widget.TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shown(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Asks the server whether the password matches and returns the response code. Errors are
     * dropped, so a failed request ends in a timeout.
     */
    String validate(String userId, String password) throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("password", password);
        com.alnoren.lib_base.bean.BaseStatus[] answer = new com.alnoren.lib_base.bean.BaseStatus[1];
        ApiClient.getInstance().request("/api/user/userPassworkValidation", com.alnoren.lib_base.bean.BaseStatus.class,
                params, r -> answer[0] = r, e -> { });
        await(() -> answer[0] != null);
        return answer[0].getCode();
    }

    @Test
    public void aPickedAvatarIsUploadedAndItsUrlCached() throws Exception {
        String userId = login("13800000007");
        // Granted up front so the picker opens without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE");
        PersonInfoActivity info = Robolectric.buildActivity(PersonInfoActivity.class).setup().get();
        Thread.sleep(600); // the picker opens once per 600 ms
        info.binding.avatarRow.performClick();
        // the photo dialog: gallery
        View gallery = ShadowDialog.getLatestDialog()
                .findViewById(com.alnoren.lib_common_ui.R.id.gallery);
        gallery.performClick();
        ShadowLooper.idleMainLooper();

        // The gallery choice opens the picture selector, which in turn asks for content with
        // ACTION_GET_CONTENT.
        Intent opened = shadowOf(info).getNextStartedActivity();
        assertEquals(PictureSelectorSupporterActivity.class.getName(), opened.getComponent().getClassName());
        PictureSelectorSupporterActivity picker = Robolectric.buildActivity(PictureSelectorSupporterActivity.class, opened).setup().get();
        Intent pick = shadowOf(picker).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // Registers three bytes under a content URI and returns that URI as the chosen image. The
        // selector then uploads it, and the returned URL is cached.
        Uri image = Uri.parse("content://media/external/images/1");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStream(image, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        shadowOf(picker).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(image));

        await(() -> !LoginImpl.getInstance().getUserInfo().getAvatar().isEmpty());
        String avatar = LoginImpl.getInstance().getUserInfo().getAvatar();
        // The cached avatar is a URL under the server's /files/ path, and the server stores the
        // same URL.
        assertTrue(avatar, avatar.startsWith(backend.url() + "/files/"));
        assertEquals(avatar, serverUser(userId).getAvatar());
    }

    @Test
    public void aPhotoTakenWithTheCameraIsUploaded() throws Exception {
        login("13800000009");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE");
        PersonInfoActivity info = Robolectric.buildActivity(PersonInfoActivity.class).setup().get();
        Thread.sleep(600); // the picker opens once per 600 ms
        info.binding.avatarRow.performClick();
        ShadowDialog.getLatestDialog().findViewById(com.alnoren.lib_common_ui.R.id.takephoto).performClick();
        ShadowLooper.idleMainLooper();

        // The camera choice starts ACTION_IMAGE_CAPTURE. Its result carries a 4x4 bitmap in the
        // "data" extra, which the screen uploads.
        Intent capture = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Bitmap photo = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        shadowOf(info).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("data", photo));

        await(() -> !LoginImpl.getInstance().getUserInfo().getAvatar().isEmpty());
        assertTrue(LoginImpl.getInstance().getUserInfo().getAvatar().startsWith(backend.url() + "/files/"));
    }
}
