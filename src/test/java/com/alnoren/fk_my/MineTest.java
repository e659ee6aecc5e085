/*
 * Robolectric tests of the Mine tab and of the settings, message list and log-off screens. Each
 * test runs against a new local Backend, with agree_privacy set and the AccountCache singleton
 * cleared. Server state is built through the backend's HTTP API: user() registers and verifies a
 * phone, buy() orders a work and marks it paid, and signIn() copies the server profile into
 * AccountCache and the login_userId pref. Screens are then driven by clicks, await() pumps the
 * main looper until a condition holds, and results are read back from the server with status() or
 * call().
 */
package com.alnoren.fk_my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alnoren.fk_main.MainActivity;
import com.alnoren.fk_my.ui.activity.LogOffActivity;
import com.alnoren.fk_my.ui.activity.MessageListActivity;
import com.alnoren.fk_my.ui.activity.SettingActivity;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import com.alnoren.lib_common_ui.inter.fk_my.service.impl.MyImpl;
import com.alnoren.lib_base.bean.my.MessageListBean;
import com.alnoren.lib_base.bean.my.MineGoodsListBean;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import account.provider.AccountCache;
import account.provider.UserInfoRecord;
import app.config.AppConfig;
import app.core.util.prefs.SharedPrefs;
import app.mine.MinePageFragment;
import app.network2.ClickThrottle;
import app.mine.binding.CardItemBinding;
import app.mine.binding.MessageItemBinding;
import app.ui.dialog.MessageDialog;
import app.ui.dialog.MessageDialog2;
import app.ui.listener.MessageListLoadCallback;
import server.Backend;

/** The Mine tab and the screens it opens, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start(0);
        AppConfig.baseUrl = backend.url();
        // Clearing the singleton means each test starts with no cached account, and tearDown
        // clears it again so later tests don't inherit one.
        AccountCache.sInstance = null;
        SharedPrefs.putBoolean("agree_privacy", true);
    }

    @After
    public void tearDown() {
        backend.stop();
        AccountCache.sInstance = null;
    }

    @Test
    public void mineTabShowsTheUserAndTheWorksTheyHoldAndACardOpensItsDetails() throws Exception {
        String userId = user("13800000001");
        String workId = buy(userId, "101");
        signIn(userId);
        MinePageFragment mine = mineTab();
        // Waits for the works list loaded from the server, where the one purchased work gives one
        // card.
        await(() -> mine.adapter.getItemCount() == 1);

        JsonObject info = data("/api/user/findUserInfo", "userId", userId).getAsJsonObject();
        assertEquals(info.get("nick_name").getAsString(), mine.binding.userName.getText().toString());
        assertEquals(info.get("chain_key").getAsString(), mine.binding.mineAddress.getText().toString());
        assertEquals(View.GONE, mine.binding.loginText.getVisibility());
        CardItemBinding card = card(mine.binding.recyclerMain, 0);
        assertEquals("山海·青龙", card.textTitle.getText().toString());
        assertEquals("青龙 #0001/100", card.labelArrange.getText().toString());
        // A second item added locally with status 0 and type 1 checks that such a card hides both
        // its status text and its foreground.
        mine.goodsList.add(new Gson().fromJson("{\"status\":0,\"type\":1}", MineGoodsListBean.DataBean.class));
        mine.adapter.notifyDataSetChanged();
        assertEquals(View.GONE, card(mine.binding.recyclerMain, 1).textStatus.getVisibility());
        assertEquals(View.GONE, card(mine.binding.recyclerMain, 1).foreground.getVisibility());

        // Resetting the throttle's last click time keeps the click below from being dropped as too
        // soon after an earlier one.
        ClickThrottle.lastClickTime = 0;
        card.getRoot().performClick();
        Intent details = shadowOf(mine.getActivity()).getNextStartedActivity();
        assertEquals("com.alnoren.fk_home.ui.activity.GoodsDetailsActivity", details.getComponent().getClassName());
        assertEquals(workId, details.getStringExtra("workId"));
    }

    @Test
    public void logoutFromSettingsLeavesTheTabLoggedOutWhereItOffersLogin() throws Exception {
        signIn(user("13800000002"));
        MinePageFragment mine = mineTab();
        mine.binding.settingText.performClick();
        SettingActivity setting = (SettingActivity) start(shadowOf(mine.getActivity()).getNextStartedActivity());

        // The logout confirmation is a MessageDialog2, and its right button confirms.
        setting.binding.logoutView.performClick();
        ((MessageDialog2) ShadowDialog.getLatestDialog()).binding.rightButton.performClick();
        // Logout must also reset the tab: loginText visible, user name gone and the works adapter
        // empty.
        await(() -> mine.binding.loginText.getVisibility() == View.VISIBLE);
        assertFalse(LoginImpl.getInstance().hasLogin());
        assertTrue(setting.isFinishing());
        assertEquals(View.GONE, mine.binding.userName.getVisibility());
        assertEquals(0, mine.adapter.getItemCount());

        mine.binding.loginText.performClick();
        assertEquals("com.alnoren.fk_login.page.LoginActivity",
                shadowOf(mine.getActivity()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void messageTapMarksItReadAndOpensItsTargetAndIgnoreAllClearsTheDots() throws Exception {
        String userId = user("13800000003");
        buy(userId, "101");
        signIn(userId);
        // The intent names the app package and the class, because start() builds whatever class
        // the component names.
        MessageListActivity list = (MessageListActivity) start(new Intent().setClassName(
                "com.alnoren.fknft", MessageListActivity.class.getName()));
        // A newly bought-in user has two messages, both unread; index 1 is the welcome message,
        // since status() counts newest first.
        await(() -> list.adapter.getItemCount() == 2);
        assertEquals(2, list.binding.recyclerMain.getChildCount());
        MessageItemBinding welcome = row(list.binding.recyclerMain, 1);
        assertEquals(View.VISIBLE, welcome.unreadHint.getVisibility());

        welcome.getRoot().performClick();
        // Tapping marks only that message read on the server (status 1) while the other stays 0.
        // The welcome message leads to MainActivity's first tab.
        await(() -> status(userId, 1) == 1);
        assertEquals(0, status(userId, 0));
        Intent home = shadowOf(list).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(0, home.getIntExtra("position", -1));
        assertEquals(View.GONE, row(list.binding.recyclerMain, 1).unreadHint.getVisibility());
        assertEquals(View.VISIBLE, row(list.binding.recyclerMain, 0).unreadHint.getVisibility());

        // The title bar's right action marks everything read, after which the remaining dot goes
        // and the server shows status 1 for it.
        list.binding.titleBar.rightTitle.performClick();
        await(() -> row(list.binding.recyclerMain, 0).unreadHint.getVisibility() == View.GONE);
        assertEquals(1, status(userId, 0));
    }

    @Test
    public void aFailureCodeEndsTheMessageListRefresh() throws Exception {
        MessageListActivity list = (MessageListActivity) start(new Intent().setClassName(
                "com.alnoren.fknft", MessageListActivity.class.getName()));
        // State 1 is the one that shows the empty view. With nobody signed in, the first load ends
        // there, so it has finished before the callback is called by hand.
        await(() -> list.stateLayout.state == 1);
        list.binding.layoutSmart.setRefreshing(true);
        // A response with code "1" is a failure, and the callback must still stop the refresh
        // spinner turned on just above.
        new MessageListLoadCallback(list, true).onResult(new Gson().fromJson("{\"code\":\"1\"}", MessageListBean.class));
        assertFalse(list.binding.layoutSmart.isRefreshing());
    }

    @Test
    public void logOffRemovesTheUserOnTheServerUnlessTheyHoldWorks() throws Exception {
        String holder = user("13800000004");
        buy(holder, "101");
        signIn(holder);
        // A user who holds a work is refused: the dialog explains that log-off can't complete, the
        // login stays and the screen stays open.
        LogOffActivity refused = logOff();
        await(() -> ShadowDialog.getLatestDialog() instanceof MessageDialog);
        assertEquals("注销无法完成", ((MessageDialog) ShadowDialog.getLatestDialog()).title);
        assertTrue(LoginImpl.getInstance().hasLogin());
        assertFalse(refused.isFinishing());

        String userId = user("13800000005");
        signIn(userId);
        LogOffActivity done = logOff();
        await(() -> !LoginImpl.getInstance().hasLogin());
        MessageDialog tip = (MessageDialog) ShadowDialog.getLatestDialog();
        assertEquals("账号已注销", tip.title);
        // Code "1" for the removed user shows that the server no longer finds the account.
        assertEquals("1", call("/api/user/findUserInfo", "userId", userId).get("code").getAsString());
        tip.binding.okButton.performClick();
        assertTrue(done.isFinishing());
    }

    /**
     * Opens LogOffActivity, presses log off and confirms in the MessageDialog2. The outcome
     * arrives asynchronously, so callers must await it.
     */
    private LogOffActivity logOff() throws Exception {
        LogOffActivity activity = (LogOffActivity) start(new Intent().setClassName("com.alnoren.fknft",
                LogOffActivity.class.getName()));
        activity.binding.doLogOff.performClick();
        ((MessageDialog2) ShadowDialog.getLatestDialog()).binding.rightButton.performClick();
        return activity;
    }

    /** The Mine tab as MainActivity gets it, from the my module's service. */
    private MinePageFragment mineTab() {
        // A bare FragmentActivity hosts the fragment, so the tab runs without the rest of
        // MainActivity's start-up.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment mine = MyImpl.getInstance().getMyFragInstance(host);
        // commitNow attaches the fragment synchronously, so its binding exists once this returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        ShadowLooper.idleMainLooper();
        return (MinePageFragment) mine;
    }

    /**
     * Builds whatever Activity class the intent's component names, so intents read back with
     * getNextStartedActivity can be started directly. The intent must carry an explicit component,
     * or getComponent() is null.
     */
    private static Activity start(Intent intent) throws Exception {
        Activity activity = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static CardItemBinding card(RecyclerView list, int position) {
        return (CardItemBinding) holder(list, position);
    }

    private static MessageItemBinding row(RecyclerView list, int position) {
        return (MessageItemBinding) holder(list, position);
    }

    /**
     * Idles first so that rows pending after a data change get laid out and bound. A position that
     * is not laid out gives a null holder, and the cast then fails.
     */
    private static Object holder(RecyclerView list, int position) {
        ShadowLooper.idleMainLooper();
        return ((app.main.base.ui.adapter.BaseViewHolder<?>) list.findViewHolderForAdapterPosition(position)).binding;
    }

    /** The read status of the user's message at a position, newest first, as the server holds it. */
    private int status(String userId, int position) {
        JsonArray list = data("/api/smg/getList", "userId", userId).getAsJsonObject().getAsJsonArray("list");
        return list.get(position).getAsJsonObject().get("status").getAsInt();
    }

    /** A certified user, registered by SMS code. */
    private String user(String phone) throws Exception {
        // Requests a code for the phone, logs in with the code the backend recorded for it, then
        // passes real-name validation.
        call("/api/register/getVerifyCode", "type", "1", "phone", phone);
        String userId = data("/api/register/login", "phone", phone, "verifyCode", backend.codeFor(phone))
                .getAsJsonObject().get("userId").getAsString();
        call("/api/user/realNameValidation", "userId", userId, "realName", "张三", "idCard", "11010519491231002X");
        return userId;
    }

    /** A paid purchase of the issue (goodsId = issueId - 90 on the stand-in); returns the work issued. */
    private String buy(String userId, String issueId) throws Exception {
        // For example, issueId "101" gives goodsId 11. The order is marked paid directly on the
        // backend, and the last entry in the works list is taken as the work just issued.
        String orderId = data("/api/order/gmOrder", "userId", userId, "goodsId",
                String.valueOf(Integer.parseInt(issueId) - 90), "issueId", issueId).getAsJsonObject().get("orderId").getAsString();
        backend.markPaid(orderId);
        JsonArray works = data("/api/user/worksList", "userId", userId).getAsJsonArray();
        return works.get(works.size() - 1).getAsJsonObject().get("works_id").getAsString();
    }

    /** Signs the user in on the app, as the login screen leaves it. */
    private void signIn(String userId) throws Exception {
        JsonObject info = data("/api/user/findUserInfo", "userId", userId).getAsJsonObject();
        UserInfoRecord record = new UserInfoRecord();
        record.userId = userId;
        record.nickName = info.get("nick_name").getAsString();
        record.chainKey = info.get("chain_key").getAsString();
        record.realName = info.get("real_name").getAsString();
        // Only userId, nick name, chain key and real name are set; the login_userId pref selects
        // this record as the signed-in account.
        AccountCache.getInstance().mAccounts.put(userId, record);
        SharedPrefs.putString("login_userId", userId);
    }

    /**
     * Gson's get returns null when the response has no "data" member, so callers that chain on it
     * then throw NullPointerException.
     */
    private com.google.gson.JsonElement data(String path, String... pairs) {
        return call(path, pairs).get("data");
    }

    /**
     * IOException is rethrown unchecked so the helpers work inside await conditions such as the
     * status() lambdas, which can't throw checked exceptions.
     */
    private JsonObject call(String path, String... pairs) {
        try {
            return post(path, pairs);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    private JsonObject post(String path, String... pairs) throws java.io.IOException {
        return server.Issues.call(backend, path, pairs);
    }

    /**
     * Unlike MainActivityTest's version, this idles once more after the loop, so work posted after
     * the last check also runs before the assertions.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        ShadowLooper.idleMainLooper();
    }
}
