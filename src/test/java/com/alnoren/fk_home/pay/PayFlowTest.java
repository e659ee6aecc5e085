/*
 * Drives the order payment screens under Robolectric against a local Backend server. Each test
 * creates a signed-in user and an order through StandInUser, then opens GoodsPayActivity,
 * GoodsBuyedSuccessActivity, GoodsPayDetailActivity or GoodsOrderListActivity. It clicks their
 * views and checks what they show, which screen they start next and what the server stored.
 * Screens load over the network off the main thread, so every check first waits with
 * StandInUser.await, which also drains the main looper. setUp must run before any screen is built,
 * and tearDown stops the server and resets the RxJava hooks that one test replaces with a
 * TestScheduler.
 */
package com.alnoren.fk_home.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.alnoren.fk_home.ui.activity.GoodsBuyedSuccessActivity;
import com.alnoren.fk_home.ui.activity.GoodsOrderListActivity;
import com.alnoren.fk_home.ui.activity.GoodsPayActivity;
import com.alnoren.fk_home.ui.activity.GoodsPayDetailActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.view.webview.CustomWebActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.ui.dialog.MessageDialog2;
import server.Issues;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/** Paying an order on the billing stand-in, then its success screen, order detail, and my orders. */
@RunWith(RobolectricTestRunner.class)
public class PayFlowTest {
    /**
     * Created fresh for each test; its backend is stopped in tearDown.
     */
    StandInUser server;
    String userId;

    @Before
    public void setUp() throws Exception {
        // Constructing StandInUser starts the server and points AppConfig.baseUrl at it, so it has
        // to happen before any screen is built. The user is then registered on the server and put
        // in the app's account cache as signed in.
        server = new StandInUser();
        userId = server.user("13900000001");
        server.signIn(userId);
    }

    @After
    public void tearDown() {
        // Stopping the backend frees its port. RxJavaPlugins.reset undoes the
        // computation-scheduler handler that unpaidOrderDetailCountsDownToCancelled installs, so
        // later tests run on real schedulers.
        server.backend.stop();
        RxJavaPlugins.reset();
    }

    /**
     * Builds a screen with the order id in its "orderId" extra and runs it through create, start
     * and resume, without waiting for its network load.
     */
    static <T extends android.app.Activity> T start(Class<T> screen, String orderId) {
        return Robolectric.buildActivity(screen, new Intent().putExtra("orderId", orderId)).setup().get();
    }

    /**
     * Waits until the activity has started another one, then pops that intent and returns its
     * class name and orderId extra joined by one space. Because the intent is popped, a second
     * call sees the next start. If nothing starts within the wait, next is null and the call
     * throws.
     */
    static String started(android.app.Activity from) throws Exception {
        StandInUser.await(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent next = shadowOf(from).getNextStartedActivity();
        return next.getComponent().getClassName() + " " + next.getStringExtra("orderId");
    }

    /**
     * Returns the controller rather than the activity so tests can pause and resume the screen. It
     * returns only once giveResult is set and the pay-way list has a selected item, so both the
     * order info and the pay ways have loaded.
     */
    ActivityController<GoodsPayActivity> pay(String orderId) throws Exception {
        ActivityController<GoodsPayActivity> c = Robolectric.buildActivity(GoodsPayActivity.class,
                new Intent().putExtra("orderId", orderId)).setup();
        GoodsPayActivity a = c.get();
        StandInUser.await(() -> a.giveResult != null && a.payController.selectedItem != null);
        return c;
    }

    @Test
    public void alipayOpensPayPageAndOnlyAPaidOrderReachesSuccess() throws Exception {
        String orderId = server.order(userId, "101");
        ActivityController<GoodsPayActivity> c = pay(orderId);
        GoodsPayActivity a = c.get();
        assertEquals("9.90", a.binding.goodsDetailsBottomBinding.textPrice.getText().toString());
        assertEquals("山海·青龙", a.binding.issueNameText.getText().toString());
        // Two pay ways are listed and the first, of type "1", is preselected; that type pays
        // through a web page.
        assertEquals(2, StandInUser.rows(a.binding.payRecycler).size());
        assertEquals("1", a.payController.selectedItem.getType());

        // Paying with type "1" starts CustomWebActivity with HTML content, and its URL carries the
        // order id.
        a.binding.goodsDetailsBottomBinding.layoutButtons.performClick();
        StandInUser.await(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent web = shadowOf(a).getNextStartedActivity();
        assertEquals(CustomWebActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getBooleanExtra("KEY_USEHTML", false));
        assertTrue(web.getStringExtra("KEY_URL").contains(orderId));

        // Pausing and resuming is the user coming back from the pay page. The screen asks the
        // server about the order, and while it is still unpaid it shows the MessageDialog2
        // confirmation and starts nothing.
        c.pause().resume();
        StandInUser.await(() -> ShadowDialog.getLatestDialog() instanceof MessageDialog2);
        assertEquals("请确认是否已完成支付", ((MessageDialog2) ShadowDialog.getLatestDialog()).message);
        assertNull(shadowOf(a).getNextStartedActivity());

        // Once the server marks the order paid, the same return starts the success screen for that
        // order.
        server.backend.markPaid(orderId);
        c.pause().resume();
        assertEquals(GoodsBuyedSuccessActivity.class.getName() + " " + orderId, started(a));
    }

    @Test
    public void wechatPayAsksForItsPrepayAndAnExpiredStayLocksPaying() throws Exception {
        String orderId = server.order(userId, "101");
        GoodsPayActivity a = pay(orderId).get();
        // Picks the second pay way, of type "3", which the server records as the order's pay way
        // when pay is clicked.
        StandInUser.rows(a.binding.payRecycler).get(1).performClick();
        assertEquals("3", a.payController.selectedItem.getType());
        a.binding.goodsDetailsBottomBinding.layoutButtons.performClick();
        // The condition is never true, so this spins all 600 rounds, about 15 seconds of sleeps
        // with the looper drained each round, giving the prepay request time to reach the server.
        StandInUser.await(() -> false);
        assertEquals("微信支付", server.data("/api/order/findOrderInfo", "orderId", orderId).get("payWay").getAsString());
        // No screen is started for type "3"; only the server's record of the order changes.
        assertNull(shadowOf(a).getNextStartedActivity());

        // Advances the main looper clock by 301 seconds so the stay has expired; the next pay
        // click then shows the expiry toast instead of paying.
        ShadowLooper.idleMainLooper(301, TimeUnit.SECONDS);
        a.binding.goodsDetailsBottomBinding.layoutButtons.performClick();
        assertEquals("停留时间过长，请重新下单", StandInUser.toast());
    }

    @Test
    public void withNoPayWayPayAsksForOneAndTheScreenComesBack() throws Exception {
        // With no pay ways on the server nothing gets selected, so the wait is only on giveResult,
        // since selectedItem stays null. Pay then only shows the choose-a-way toast.
        Issues.noPayWays(server.backend);
        ActivityController<GoodsPayActivity> c = Robolectric.buildActivity(GoodsPayActivity.class,
                new Intent().putExtra("orderId", server.order(userId, "101"))).setup();
        GoodsPayActivity a = c.get();
        StandInUser.await(() -> a.giveResult != null);
        a.binding.goodsDetailsBottomBinding.layoutButtons.performClick();
        assertEquals("选择支付方式", StandInUser.toast());
        // Returning to the screen without having paid starts nothing.
        c.pause().resume();
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void successScreenLeadsToTheOrderDetail() throws Exception {
        String orderId = server.order(userId, "101");
        // The order is paid before the success screen opens, so the detail it leads to shows the
        // paid layout.
        server.backend.markPaid(orderId);
        GoodsBuyedSuccessActivity success = start(GoodsBuyedSuccessActivity.class, orderId);
        // The return button starts the order detail for the same order and finishes the success
        // screen.
        success.binding.returnButton.performClick();
        assertEquals(GoodsPayDetailActivity.class.getName() + " " + orderId, started(success));
        assertTrue(success.isFinishing());

        GoodsPayDetailActivity detail = start(GoodsPayDetailActivity.class, orderId);
        // textPayCode fills in once the detail has loaded. A paid order then shows the pay-time
        // label and hides the pay bar.
        StandInUser.await(() -> detail.binding.textPayCode.length() > 0);
        assertEquals("付款时间", detail.binding.viewPayType.getText().toString());
        assertEquals(View.GONE, detail.binding.payBottom.getVisibility());
    }

    /**
     * Collects the type of every BaseEvent posted while this test object is registered on the
     * default EventBus.
     */
    List<Object> events = new ArrayList<>();

    /**
     * Receives events only while unpaidOrderDetailCountsDownToCancelled has this object
     * registered.
     */
    @Subscribe
    public void onEvent(BaseEvent event) {
        events.add(event.getType());
    }

    @Test
    public void unpaidOrderDetailCountsDownToCancelled() throws Exception {
        // The detail screen's countdown runs on the computation scheduler. Replacing that
        // scheduler with a TestScheduler lets the test move time by hand, and tearDown restores
        // it.
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        EventBus.getDefault().register(this);
        String orderId = server.order(userId, "101");
        GoodsPayDetailActivity detail = start(GoodsPayDetailActivity.class, orderId);
        // disposable is set once the countdown is subscribed; the short sleep gives the loading
        // thread a moment before the first tick.
        StandInUser.await(() -> detail.disposable != null);
        Thread.sleep(200);
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        StandInUser.await(() -> detail.binding.remainTime.length() > 0);
        // After one tick the remaining time reads four or five minutes plus some seconds,
        // depending on how long the order has existed.
        assertTrue(detail.binding.remainTime.getText().toString().matches("剩余：00:0[45]:\\d\\d"));
        // While time remains, pay opens GoodsPayActivity for the order.
        detail.binding.pay.performClick();
        assertEquals(GoodsPayActivity.class.getName() + " " + orderId, started(detail));

        // Moving 300 more seconds runs the countdown out. The screen then clears disposable, marks
        // the order cancelled, hides the pay bar and posts REFRESH_ORDER_LIST.
        clock.advanceTimeBy(300, TimeUnit.SECONDS);
        StandInUser.await(() -> detail.disposable == null);
        assertEquals("已取消", detail.binding.textRight.getText().toString());
        assertEquals(View.GONE, detail.binding.payBottom.getVisibility());
        assertTrue(events.contains(BaseEvent.REFRESH_ORDER_LIST));
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void myOrdersListsEachTabAndOpensTheOrder() throws Exception {
        // One paid order for issue 101 and one unpaid order for issue 102, so the first tab lists
        // both.
        String paid = server.order(userId, "101");
        server.backend.markPaid(paid);
        String unpaid = server.order(userId, "102");
        GoodsOrderListActivity list = Robolectric.buildActivity(GoodsOrderListActivity.class).setup().get();
        StandInUser.await(() -> list.records.size() == 2);
        assertEquals(2, StandInUser.rows(list.binding.recyclerMain).size());

        // Expected single order per tab index. Index 0 is the all-orders tab already checked
        // above, tab 1 shows the unpaid order, tab 2 the paid one and tab 3 none; an empty string
        // means an empty list.
        String[] shown = {"", unpaid, paid, ""};
        for (int tab = 1; tab < 4; tab++) {
            ((android.view.ViewGroup) list.binding.tabLayout.getChildAt(0)).getChildAt(tab).performClick();
            String id = shown[tab];
            int want = id.isEmpty() ? 0 : 1;
            // Waits for both the expected count and, when one row is wanted, the expected order
            // id. This keeps stale records from the previous tab from passing the check.
            StandInUser.await(() -> list.records.size() == want && (want == 0 || list.records.get(0).getOrder_id().equals(id)));
            List<View> rows = StandInUser.rows(list.binding.recyclerMain);
            assertEquals(want, rows.size());
            if (want == 1) {
                // Clicking the row opens the detail for that order.
                rows.get(0).performClick();
                assertEquals(GoodsPayDetailActivity.class.getName() + " " + shown[tab], started(list));
            }
        }
    }
}
