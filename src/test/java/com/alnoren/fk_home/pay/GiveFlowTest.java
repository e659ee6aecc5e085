/*
 * Tests giving a bought work to another user, through GoodsGiveActivity and the screens it leads
 * to. setUp creates receiver and giver through StandInUser and signs the giver in, so the app acts
 * as the giver. give fetches the issue detail JSON and passes it as the HomeGoodsDetailsBean
 * extra. giveTo types the address, confirms, and fills in the password field in the dialog.
 * started waits for the next activity start and returns its class name and orderId joined by a
 * space. The tests cover address checking, wrong and right passwords, a gift with a fee, the
 * record list's routing, and saving the notify card as PNG.
 */
package com.alnoren.fk_home.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import com.alnoren.fk_home.GoodsDetailsTest;
import com.alnoren.fk_home.ui.activity.GiveResultActivity;
import com.alnoren.fk_home.ui.activity.GoodsDetailsActivity;
import com.alnoren.fk_home.ui.activity.GoodsGiveActivity;
import com.alnoren.fk_home.ui.activity.GoodsPayActivity;
import com.alnoren.fk_home.ui.activity.GoodsRecordListActivity;
import com.alnoren.fk_home.ui.activity.NotificationFrientActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.util.List;
import com.blankj.utilcode.util.SPStaticUtils;

/** Giving a work to another stand-in user: the address check, the operation password, the result, the records and the notify card. */
@RunWith(RobolectricTestRunner.class)
public class GiveFlowTest {
    StandInUser server;
    String giver;
    String receiver;

    @Before
    public void setUp() throws Exception {
        server = new StandInUser();
        receiver = server.user("13900000002");
        giver = server.user("13900000001");
        server.signIn(giver);
    }

    @After
    public void tearDown() {
        server.backend.stop();
    }

    GoodsGiveActivity give(String issueId, String workId) throws Exception {
        // The detail is requested as the giver for the given work, and its JSON text is handed to
        // the screen as an extra.
        JsonObject goods = server.data("/api/goods/issue/detail", "issueId", issueId, "userId", giver, "worksId", workId);
        Intent intent = new Intent().putExtra("HomeGoodsDetailsBean", goods.toString()).putExtra("workId", workId);
        GoodsGiveActivity a = Robolectric.buildActivity(GoodsGiveActivity.class, intent).setup().get();
        // A non-empty fee text marks the give screen as loaded.
        StandInUser.await(() -> a.binding.textMoney.length() > 0);
        return a;
    }

    /** Types the address, confirms, and enters the password in the pop-up. */
    static void giveTo(GoodsGiveActivity a, String address, String password) throws Exception {
        a.binding.editText.setText(address);
        // The confirm button becomes clickable only after the address has been checked, so the
        // click waits for that.
        StandInUser.await(() -> a.binding.buttonGive.isClickable());
        a.binding.buttonGive.performClick();
        StandInUser.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The password EditText is taken as child 1 of pass_input; the test relies on that layout
        // order.
        ViewGroup input = ShadowDialog.getLatestDialog().findViewById(com.alnoren.fknft.R.id.pass_input);
        ((EditText) input.getChildAt(1)).setText(password);
    }

    static String started(android.app.Activity from) throws Exception {
        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity then returns
        // that same intent.
        StandInUser.await(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent next = shadowOf(from).getNextStartedActivity();
        return next.getComponent().getClassName() + " " + next.getStringExtra("orderId");
    }

    @Test
    public void onlyAKnownChainAddressTurnsConfirmOn() throws Exception {
        GoodsGiveActivity a = give("101", server.boughtWork(giver, "101"));
        assertEquals("山海·青龙", a.binding.textIssueName.getText().toString());
        assertEquals("本次转赠免服务费", a.binding.textMoney.getText().toString());

        String key = server.chainKey(receiver);
        // A 39-character prefix of a real key leaves the button off. The address "0x" plus 40 ones
        // is well formed but belongs to no user, so the hint shows and the button stays off.
        a.binding.editText.setText(key.substring(0, 39));
        assertFalse(a.binding.buttonGive.isClickable());
        a.binding.editText.setText("0x" + "1".repeat(40));
        StandInUser.await(() -> a.binding.textHint.getVisibility() == View.VISIBLE);
        assertEquals("该地址不存在", a.binding.textHint.getText().toString());
        assertFalse(a.binding.buttonGive.isClickable());
        a.binding.editText.setText(key);
        StandInUser.await(() -> a.binding.buttonGive.isClickable());
        assertTrue(a.binding.buttonGive.isClickable());
    }

    @Test
    public void wrongPasswordGivesNothingAndTheRightOneGivesTheWork() throws Exception {
        String workId = server.boughtWork(giver, "101");
        GoodsGiveActivity a = give("101", workId);
        giveTo(a, server.chainKey(receiver), "000000");
        // The condition never turns true, so this waits the helper's whole polling period for the
        // password check's answer and toast.
        StandInUser.await(() -> false);
        assertEquals("密码错误", StandInUser.toast());
        assertEquals("0", server.call("/api/order/giveWorksInfo", "userId", giver, "worksId", workId).get("code").getAsString());

        giveTo(a, server.chainKey(receiver), "123456");
        String result = started(a);
        assertTrue(result.startsWith(GiveResultActivity.class.getName()));
        // A free gift opens the result page and closes the give screen.
        assertTrue(a.isFinishing());
        GiveResultActivity shown = PayFlowTest.start(GiveResultActivity.class, result.split(" ")[1]);
        StandInUser.await(() -> shown.binding.textTip.length() > 0);
        assertEquals("转赠成功", shown.binding.textTip.getText().toString());
        assertEquals("0", server.call("/api/order/giveWorksInfo", "userId", receiver, "worksId", workId).get("code").getAsString());
    }

    @Test
    public void ownedVideoDetailsStayOpenAndTheirGiftWithAFeeGoesToThePayScreen() throws Exception {
        SPStaticUtils.put("URL_GIVE_STATUS", "1");
        GoodsDetailsActivity details = GoodsDetailsTest.details("102", server.boughtWork(giver, "102"));
        assertFalse(details.isFinishing());
        assertEquals(View.VISIBLE, details.binding.goodsDetailsBottomBuyed.rootLayout.getVisibility());
        assertEquals(View.VISIBLE, details.binding.goodsDetailsBottomBuyed.buttonGive.getVisibility());
        GoodsDetailsTest.tap(details.binding.goodsDetailsBottomBuyed.buttonGive);
        ((app.ui.dialog.MessageDialog) ShadowDialog.getLatestDialog()).binding.okButton.performClick();
        GoodsGiveActivity a = Robolectric.buildActivity(GoodsGiveActivity.class,
                shadowOf(details).getNextStartedActivity()).setup().get();
        StandInUser.await(() -> a.binding.textMoney.length() > 0);
        // Issue 102 carries a service fee. Giving it goes to GoodsPayActivity and leaves the give
        // screen open, unlike the free gift above.
        assertEquals("服务费: ¥ 1.5", a.binding.textMoney.getText().toString());
        giveTo(a, server.chainKey(receiver), "123456");
        assertTrue(started(a).startsWith(GoodsPayActivity.class.getName()));
        assertFalse(a.isFinishing());
    }

    @Test
    public void recordsOpenEachWorkByHowItWasGot() throws Exception {
        // Two works of issue 101 are bought, and one is given away through the API. The giver's
        // list then has three records: the gift order, the work still held, and the work given
        // away.
        String given = server.boughtWork(giver, "101");
        String kept = server.boughtWork(giver, "101");
        String giftOrder = server.data("/api/order/giveOrder", "userId", giver, "goodsId", "11", "worksId", given,
                "giveUserChainKey", server.chainKey(receiver)).get("orderId").getAsString();

        GoodsRecordListActivity records = Robolectric.buildActivity(GoodsRecordListActivity.class).setup().get();
        StandInUser.await(() -> records.records.size() == 3);
        List<View> rows = StandInUser.rows(records.binding.recyclerMain);
        // Row 0 opens the gift result for that order, row 1 opens the kept work's details, and row
        // 2 only toasts, with no activity started.
        rows.get(0).performClick();
        assertEquals(GiveResultActivity.class.getName() + " " + giftOrder, started(records));
        rows.get(1).performClick();
        assertEquals(kept, shadowOf(records).getNextStartedActivity().getStringExtra("workId"));
        rows.get(2).performClick();
        assertEquals("已转赠", StandInUser.toast());
        assertEquals(null, shadowOf(records).getNextStartedActivity());

        // Signed in as the receiver, the single record opens the details of the received work.
        server.signIn(receiver);
        GoodsRecordListActivity theirs = Robolectric.buildActivity(GoodsRecordListActivity.class).setup().get();
        StandInUser.await(() -> theirs.records.size() == 1);
        StandInUser.rows(theirs.binding.recyclerMain).get(0).performClick();
        Intent details = shadowOf(theirs).getNextStartedActivity();
        assertEquals(GoodsDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(given, details.getStringExtra("workId"));
    }

    @Test
    public void notifyCardIsSavedAsPng() throws Exception {
        String workId = server.boughtWork(giver, "101");
        String orderId = server.data("/api/order/giveOrder", "userId", giver, "goodsId", "11", "worksId", workId,
                "giveUserChainKey", server.chainKey(receiver)).get("orderId").getAsString();
        // The same stream is registered for ids 0 to 2 under the external images URI, so whichever
        // one the insert returns writes into png.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        for (int id = 0; id < 3; id++) {
            shadowOf(app.getContentResolver()).registerOutputStream(
                    Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, String.valueOf(id)), png);
        }

        NotificationFrientActivity card = PayFlowTest.start(NotificationFrientActivity.class, orderId);
        StandInUser.await(() -> card.binding.contentText.length() > 0);
        assertEquals("用户0002", card.binding.contentText.getText().toString());
        card.binding.nameText.performClick();
        StandInUser.await(() -> png.size() > 0);
        byte[] bytes = png.toByteArray();
        // Bytes 1 to 3 of any PNG file spell "PNG", as set by the PNG signature.
        assertEquals("PNG", new String(bytes, 1, 3));
        // The saved card is named "fk_" plus the order id plus ".png".
        assertEquals("fk_" + orderId + ".png", shadowOf(app.getContentResolver()).getInsertStatements().get(0)
                .getContentValues().getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
    }
}
