/*
 * Robolectric tests of the goods details screen and the pages it opens, run against a local
 * Backend. setUp points AppConfig.baseUrl at it and drops the cached account, so no login carries
 * over between tests. call makes direct form requests to set up server state. certifiedUser and
 * loginCertified create a validated user, the second going through the login screen's UI. details
 * opens GoodsDetailsActivity and waits until its data has loaded. tap resets ClickThrottle before
 * each click, and await polls while idling the main looper. The tests cover buy-mode buttons,
 * reserving and buying, owned mode and its certificate, the audio page, poster saving and the
 * topic page.
 */
package com.alnoren.fk_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnoren.fk_home.ui.activity.GoodsCertificateActivity;
import com.alnoren.fk_home.ui.activity.GoodsLookBigImgActivity;
import com.alnoren.fk_home.ui.activity.GoodsPayActivity;
import com.alnoren.fk_home.ui.activity.GoodsShareActivity;
import com.alnoren.fk_login.page.LoginActivity;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import com.alnoren.fk_home.ui.activity.GoodsDetailsActivity;
import com.alnoren.fk_home.ui.activity.GoodsShareUnbuyActivity;
import com.alnoren.fk_home.ui.activity.GoodsSubjectActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import account.provider.AccountCache;
import app.config.AppConfig;
import app.home.databinding.GoodsItemBinding;
import app.main.base.ui.adapter.BaseViewHolder;
import app.core.util.prefs.SharedPrefs;
import app.network2.ClickThrottle;
import server.Backend;
import com.blankj.utilcode.util.SPStaticUtils;

/** Goods details in buy and owned mode, the certificate and the share poster, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailsTest {
    Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start(0);
        AppConfig.baseUrl = backend.url();
        // Clearing the account singleton makes each test start logged out, unless it logs in
        // itself.
        AccountCache.sInstance = null;
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** A form call on the stand-in, as another client would make it. */
    JsonObject call(String path, String... pairs) throws Exception {
        // Returns the parsed JSON body. Callers read their ids from its data object.
        return server.Issues.call(backend, path, pairs);
    }

    /** A user of the stand-in with a real name and chain key. */
    String certifiedUser(String phone) throws Exception {
        // The code request must come first: backend.codeFor(phone) only has a code after it, and
        // login needs that code.
        call("/api/register/getVerifyCode", "type", "1", "phone", phone);
        String userId = call("/api/register/login", "phone", phone, "verifyCode", backend.codeFor(phone))
                .getAsJsonObject("data").get("userId").getAsString();
        // The user is validated through the API, so later order calls are made as a certified
        // user.
        call("/api/user/realNameValidation", "userId", userId, "realName", "张三", "idCard", "11010519491231002X");
        return userId;
    }

    /** Logs a certified user in through the app's login screen, as a user does. */
    String loginCertified(String phone) throws Exception {
        String userId = certifiedUser(phone);
        // The privacy flag is stored before LoginActivity is built, as every test that reaches
        // login-gated screens does.
        SharedPrefs.putBoolean("agree_privacy", true);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.phoneEdit.setText(phone);
        tap(login.binding.getCodeTv);
        // Waits until the get-code request has reached the backend. Only then can the issued code
        // be typed in.
        await(() -> backend.codeFor(phone) != null);
        login.binding.agreementCheck.setChecked(true);
        login.binding.codeEdit.setText(backend.codeFor(phone));
        login.binding.loginButton.performClick();
        // The login screen finishing is taken as the sign that login completed, and hasLogin then
        // confirms it.
        await(login::isFinishing);
        assertTrue(LoginImpl.getInstance().hasLogin());
        return userId;
    }

    public static void tap(View button) {
        // Zeroing the last click time makes each tap count, even when tests tap faster than the
        // throttle window allows.
        ClickThrottle.lastClickTime = 0;
        button.performClick();
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 600 rounds of 25 ms, about 15 seconds. It returns quietly on timeout.
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
    }

    public static GoodsDetailsActivity details(String issueId, String workId) throws Exception {
        // An empty workId opens buy mode. A workId from an owned order opens owned mode, as
        // ownedModeShowsFlauntBarAndCertificateListsTransfers shows.
        Intent intent = new Intent().putExtra("goodsId", "").putExtra("issueId", issueId).putExtra("workId", workId);
        ActivityController<GoodsDetailsActivity> c = Robolectric.buildActivity(GoodsDetailsActivity.class, intent).setup();
        GoodsDetailsActivity a = c.get();
        // Loading counts as done once goodsDetails has an issueId, or once the activity is
        // finishing. The extra idle flushes view updates posted after the data arrived.
        await(() -> a.goodsDetails.getIssueId() != null || a.isFinishing());
        ShadowLooper.idleMainLooper();
        return a;
    }

    static String buttonText(GoodsDetailsActivity a) {
        return a.binding.goodsDetailsBottom.textOk.getText().toString();
    }

    @Test
    public void buyModeButtonFollowsSaleStatus() throws Exception {
        GoodsDetailsActivity onSale = details("101", "");
        assertEquals("山海·青龙", onSale.binding.nameText.getText().toString());
        // A fee of 9.9 is shown with two decimals, as "9.90".
        assertEquals("9.90", onSale.binding.goodsDetailsBottom.textPrice.getText().toString());
        assertEquals("立即购买", buttonText(onSale));
        assertTrue(onSale.binding.goodsDetailsBottom.layoutButtons.isEnabled());
        assertEquals(View.GONE, onSale.binding.goodsDetailsBottomBuyed.rootLayout.getVisibility());

        // Moves issue 104's sale start 60000 ms (60 s) into the future, so it opens in presale
        // state.
        server.Issues.startIn(backend, "104", 60_000);
        GoodsDetailsActivity presale = details("104", "");
        assertEquals("预约", buttonText(presale));
        String opens = presale.binding.goodsDetailsBottom.textDes.getText().toString();
        assertTrue(opens, opens.matches("\\d\\d-\\d\\d \\d\\d:\\d\\d开售"));
        // Advancing the looper 61 seconds passes that start time. The button flips to buy, while
        // the opening-time text stays as it was.
        ShadowLooper.idleMainLooper(61, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(opens, presale.binding.goodsDetailsBottom.textDes.getText().toString());
        assertEquals("立即购买", buttonText(presale));

        // Two certified users each order issue 102. The details screen is then expected to show
        // sold out, with its buttons disabled.
        call("/api/order/gmOrder", "userId", certifiedUser("13800000001"), "goodsId", "12", "issueId", "102");
        call("/api/order/gmOrder", "userId", certifiedUser("13800000002"), "goodsId", "12", "issueId", "102");
        GoodsDetailsActivity soldOut = details("102", "");
        assertEquals("已售罄", buttonText(soldOut));
        assertTrue(!soldOut.binding.goodsDetailsBottom.layoutButtons.isEnabled());
    }

    @Test
    public void buyWhileLoggedOutAsksForLogin() throws Exception {
        SharedPrefs.putBoolean("agree_privacy", true);
        GoodsDetailsActivity a = details("101", "");
        // With no login, tapping buy shows a toast and starts LoginActivity instead of ordering.
        tap(a.binding.goodsDetailsBottom.layoutButtons);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        Intent login = shadowOf(a).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
    }

    @Test
    public void certifiedUserReservesPresaleAndBuysOnSale() throws Exception {
        String userId = loginCertified("13800000004");

        GoodsDetailsActivity presale = details("104", "");
        // Port 1 is expected to refuse connections, so the reserve request fails. The test then
        // waits for the loading prompt's view to be detached, which shows it is dismissed on
        // failure too.
        AppConfig.baseUrl = "http://127.0.0.1:1";
        tap(presale.binding.goodsDetailsBottom.layoutButtons);
        await(() -> presale.loadingPrompt.prompt.promptView.getParent() == null);
        assertEquals(null, presale.loadingPrompt.prompt.promptView.getParent());
        AppConfig.baseUrl = backend.url();
        tap(presale.binding.goodsDetailsBottom.layoutButtons);
        await(() -> "已预约".equals(buttonText(presale)));
        assertEquals("已预约", buttonText(presale));
        assertTrue(!presale.binding.goodsDetailsBottom.layoutButtons.isEnabled());
        assertEquals("已预约", buttonText(details("104", "")));

        GoodsDetailsActivity onSale = details("101", "");
        tap(onSale.binding.goodsDetailsBottom.layoutButtons);
        // A one-element array, because the lambda assigns the intent and can only capture
        // effectively final locals.
        Intent[] pay = new Intent[1];
        await(() -> (pay[0] = shadowOf(onSale).getNextStartedActivity()) != null);
        assertEquals(GoodsPayActivity.class.getName(), pay[0].getComponent().getClassName());
        // The new order is read back through the API, and its orderStatus must be "0" right after
        // ordering.
        JsonObject order = call("/api/order/findOrderInfo", "userId", userId, "orderId", pay[0].getStringExtra("orderId"));
        assertEquals("0", order.getAsJsonObject("data").get("orderStatus").getAsString());
        GoodsDetailsActivity unpaid = details("101", "");
        assertEquals("立即支付", buttonText(unpaid));
        // With an unpaid order the button offers payment. After the looper is advanced 301
        // seconds, it is expected to return to buy.
        ShadowLooper.idleMainLooper(301, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals("立即购买", buttonText(unpaid));
        AppConfig.baseUrl = "http://127.0.0.1:1";
        tap(unpaid.binding.goodsDetailsBottom.layoutButtons);
        await(() -> unpaid.loadingPrompt.prompt.promptView.getParent() == null);
        assertEquals(null, unpaid.loadingPrompt.prompt.promptView.getParent());
    }

    @Test
    public void ownedModeShowsFlauntBarAndCertificateListsTransfers() throws Exception {
        // Orders issue 101, marks the order paid on the backend, then reads works_id from the
        // first entry of the user's order list with findType 1.
        String userId = certifiedUser("13800000003");
        String orderId = call("/api/order/gmOrder", "userId", userId, "goodsId", "11", "issueId", "101")
                .getAsJsonObject("data").get("orderId").getAsString();
        backend.markPaid(orderId);
        String workId = call("/api/order/findMyOrderList", "userId", userId, "findType", "1", "pageNum", "1", "pageSize", "20")
                .getAsJsonArray("data").get(0).getAsJsonObject().get("works_id").getAsString();

        // The URL_GIVE_STATUS preference is set to "1" before the screen opens; with it, the give
        // button is expected to be visible.
        SPStaticUtils.put("URL_GIVE_STATUS", "1");
        GoodsDetailsActivity owned = details("101", workId);
        assertEquals(View.VISIBLE, owned.binding.goodsDetailsBottomBuyed.rootLayout.getVisibility());
        assertEquals(View.GONE, owned.binding.goodsDetailsBottom.rootLayout.getVisibility());
        assertEquals(View.VISIBLE, owned.binding.goodsDetailsBottomBuyed.buttonGive.getVisibility());
        assertEquals("用户0003", owned.binding.goodsDetailsHolder.ownerNameText.getText().toString());
        tap(owned.binding.goodsDetailsBottomBuyed.buttonToHead);
        Intent big = shadowOf(owned).getNextStartedActivity();
        assertEquals(GoodsLookBigImgActivity.class.getName(), big.getComponent().getClassName());
        // The big-image page is opened with from set to "2" when reached from owned mode.
        assertEquals("2", big.getStringExtra("from"));
        tap(owned.binding.goodsDetailsBottomBuyed.buttonFlaunt);
        assertEquals(GoodsShareActivity.class.getName(), shadowOf(owned).getNextStartedActivity().getComponent().getClassName());
        tap(owned.binding.goodsDetailsBottomBuyed.buttonCode);
        Intent certificate = shadowOf(owned).getNextStartedActivity();
        assertEquals(GoodsCertificateActivity.class.getName(), certificate.getComponent().getClassName());
        // The certificate page receives the work id under the extra key "wordId".
        assertEquals(workId, certificate.getStringExtra("wordId"));

        GoodsCertificateActivity page = Robolectric.buildActivity(GoodsCertificateActivity.class, certificate).setup().get();
        await(() -> page.binding.recyclerView.getAdapter() != null);
        RecyclerView list = page.binding.recyclerView;
        // Measure and layout make the RecyclerView create its child views. Without them
        // getChildAt(0) would be null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(1, list.getAdapter().getItemCount());
        TextView row = list.getChildAt(0).findViewById(R.id.text_holder_name);
        assertEquals("用户0003  购买  ¥9.90", row.getText().toString());
    }

    @Test
    public void audioPlayTurnsOnOnceLoadedAndTheSeekBarShowsItsTime() {
        String url = "http://127.0.0.1/a.mp3";
        // ShadowMediaPlayer can only prepare sources whose media info is registered: here 180000
        // ms long, with no preparation delay.
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource(url),
                new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(180_000, 0));
        com.alnoren.fk_home.ui.activity.GoodsAudioActivity a = Robolectric.buildActivity(
                com.alnoren.fk_home.ui.activity.GoodsAudioActivity.class, new Intent().putExtra("goodsUrl", url)).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(a.binding.ivPlay.isEnabled());
        // The test expects progress 50 to map to half the duration: 50 / 100 × 180 s = 90 s, shown
        // as "01:30".
        a.binding.seekBar.setProgress(50);
        assertEquals("01:30", a.binding.tvTime.getText().toString());
    }

    @Test
    public void unbuyPosterSavesPng() throws Exception {
        // A share URL is stored before the poster opens, and the poster is expected to render a QR
        // code image from it.
        SPStaticUtils.put("url_share", "https://h5.example/#/pages/share");
        GoodsDetailsActivity a = details("101", "");
        a.binding.shareImage.performClick();
        Intent poster = shadowOf(a).getNextStartedActivity();
        assertEquals(GoodsShareUnbuyActivity.class.getName(), poster.getComponent().getClassName());
        // Storage permissions are granted before the poster activity is built, so saving does not
        // stop to ask for them.
        shadowOf(a.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE);
        GoodsShareUnbuyActivity share = Robolectric.buildActivity(GoodsShareUnbuyActivity.class, poster).setup().get();
        assertNotNull(share.binding.qrCodeImage.getDrawable());
        share.binding.shareButton.performClick();
        ShadowLooper.idleMainLooper();
        boolean saved = false;
        // Scans every insert on the content resolver for an image with this display name and the
        // PNG MIME type.
        for (org.robolectric.shadows.ShadowContentResolver.InsertStatement insert
                : shadowOf(share.getContentResolver()).getInsertStatements()) {
            saved |= "fk_11101_qksc_share.png".equals(insert.getContentValues().getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
                    && "image/png".equals(insert.getContentValues().getAsString(MediaStore.MediaColumns.MIME_TYPE));
        }
        assertTrue(saved);
    }

    @Test
    public void topicPageListsItsGoodsOpensThemAndSharingAsksForLogin() throws Exception {
        SharedPrefs.putBoolean("agree_privacy", true);
        Intent intent = new Intent().putExtra("id", "1");
        GoodsSubjectActivity topic = Robolectric.buildActivity(GoodsSubjectActivity.class, intent).setup().get();
        // Waits for both requests: the three commodities and the header title. The adapter then
        // reports 4 items, one more than the commodities.
        await(() -> topic.commodities.size() == 3 && topic.header.getTitle() != null);
        assertEquals("山海四象", topic.headerBinding.tvTitle.getText().toString());
        assertEquals(4, topic.adapter.getItemCount());
        tap(topic.binding.ivShare);
        assertEquals(LoginActivity.class.getName(), shadowOf(topic).getNextStartedActivity().getComponent().getClassName());

        RecyclerView grid = topic.binding.recyclerView;
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 4000);
        // Exact measure specs lay out enough rows for adapter position 2 to be bound. That row
        // maps to commodities index 1, so the adapter has one row before the goods.
        GoodsItemBinding row = (GoodsItemBinding) ((BaseViewHolder<?>) grid.findViewHolderForAdapterPosition(2)).binding;
        tap(row.clickArea);
        Intent details = shadowOf(topic).getNextStartedActivity();
        assertEquals(GoodsDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(topic.commodities.get(1).getIssueId(), details.getStringExtra("issueId"));
        // Opening goods from the topic page uses buy mode, with an empty workId.
        assertEquals("", details.getStringExtra("workId"));
    }
}
