/*
 * Sets up the server side and the sign-in state the pay tests need, and gives them small helpers
 * for waiting and reading the screen. Constructing it starts a Backend on a free port and points
 * the app at it. user, order and boughtWork then make form calls to that server as another client
 * would. signIn writes the result straight into the app's account cache and preferences, so
 * screens see a logged-in user without going through the login screen.
 */
package com.alnoren.fk_home.pay;

import com.google.gson.JsonObject;

import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import account.provider.AccountCache;
import account.provider.UserInfoRecord;
import app.config.AppConfig;
import server.Backend;
import com.blankj.utilcode.util.SPStaticUtils;

/** The server stand-in for the pay and give tests: its users, their orders, and the one signed in on the app. */
class StandInUser {
    /**
     * Started by the constructor; the caller must stop it.
     */
    final Backend backend;

    StandInUser() throws Exception {
        // Port 0 lets the server pick a free port. Its URL becomes the app's base URL, and the
        // cached account instance is dropped so it is rebuilt for this test.
        backend = Backend.start(0);
        AppConfig.baseUrl = backend.url();
        AccountCache.sInstance = null;
    }

    /** A form call on the stand-in, as another client would make it. */
    JsonObject call(String path, String... pairs) throws Exception {
        return server.Issues.call(backend, path, pairs);
    }

    JsonObject data(String path, String... pairs) throws Exception {
        // Returns the response's "data" object; a response without one gives null.
        return call(path, pairs).getAsJsonObject("data");
    }

    /** A certified user with an operation password. */
    String user(String phone) throws Exception {
        // Asks for a code, logs in with the code the server issued, certifies the real name and
        // sets an operation password, in that order, so the user is able to pay.
        call("/api/register/getVerifyCode", "type", "1", "phone", phone);
        String userId = data("/api/register/login", "phone", phone, "verifyCode", backend.codeFor(phone)).get("userId").getAsString();
        call("/api/user/realNameValidation", "userId", userId, "realName", "张三", "idCard", "11010519491231002X");
        call("/api/user/updateUserPassword", "userId", userId, "password", "123456");
        return userId;
    }

    /** Signs the user in on the app, as the login screen leaves it. */
    void signIn(String userId) throws Exception {
        JsonObject info = data("/api/user/findUserInfo", "userId", userId);
        UserInfoRecord record = new UserInfoRecord();
        record.userId = userId;
        record.nickName = info.get("nick_name").getAsString();
        record.chainKey = info.get("chain_key").getAsString();
        record.realName = info.get("real_name").getAsString();
        record.passwordIs = info.get("password_is").getAsString();
        // Puts the record in the cache map and stores the id under login_userId; nothing is sent
        // to the server.
        AccountCache.getInstance().mAccounts.put(userId, record);
        SPStaticUtils.put("login_userId", userId);
    }

    String chainKey(String userId) throws Exception {
        return data("/api/user/findUserInfo", "userId", userId).get("chain_key").getAsString();
    }

    /** A new order of the user for the issue (goodsId = issueId - 90 on the stand-in). */
    String order(String userId, String issueId) throws Exception {
        // The goods id is the issue id minus 90; for example, issue "101" gives goods "11". A
        // non-numeric issue id throws NumberFormatException.
        return data("/api/order/gmOrder", "userId", userId, "goodsId", String.valueOf(Integer.parseInt(issueId) - 90),
                "issueId", issueId).get("orderId").getAsString();
    }

    /** The work a paid order issued to the user. */
    String boughtWork(String userId, String issueId) throws Exception {
        String orderId = order(userId, issueId);
        backend.markPaid(orderId);
        // Reads the user's orders of findType "1" and takes works_id from the first record, which
        // relies on the just-paid order being listed first.
        JsonObject records = call("/api/order/findMyOrderList", "userId", userId, "findType", "1");
        return records.getAsJsonArray("data").get(0).getAsJsonObject().get("works_id").getAsString();
    }

    /** The rows a list shows on screen. */
    static java.util.List<android.view.View> rows(androidx.recyclerview.widget.RecyclerView list) {
        // Drains the main looper first so pending layout and adapter updates are on screen. A list
        // that isn't shown counts as having no rows.
        ShadowLooper.idleMainLooper();
        java.util.List<android.view.View> rows = new java.util.ArrayList<>();
        for (int i = 0; list.isShown() && i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    /** The text of the latest toast (the app's toasts carry their own view). */
    static String toast() {
        // Reads the text from the toast's own view. When no toast was shown, getLatestToast
        // returns null and this throws.
        android.view.View view = org.robolectric.shadows.ShadowToast.getLatestToast().getView();
        return ((android.widget.TextView) view.findViewById(com.alnoren.fknft.R.id.toast_text)).getText().toString();
    }

    /**
     * Polls up to 600 times with 25 ms sleeps, about 15 seconds, draining the main looper each
     * round so posted callbacks run. It never fails on timeout; the caller's assertions report it
     * instead.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        // Drains once more so work posted during the last round also runs.
        ShadowLooper.idleMainLooper();
    }
}
