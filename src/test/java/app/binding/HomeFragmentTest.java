/*
 * Robolectric tests of HomeFragment against a local Backend, with AppConfig.baseUrl pointed at it
 * before each test. open() hosts the fragment in a plain FragmentActivity and waits for the first
 * load to end. await() polls a condition while draining the main looper, where callbacks and UI
 * updates are posted. row() and tapBanner() force a layout so view holders exist before they are
 * read or tapped, and tearDown destroys the host and stops the backend.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alnoren.fk_home.ui.activity.GoodsDetailsActivity;
import com.alnoren.fk_login.page.CertificationActivity;
import com.alnoren.lib_common_ui.view.webview.CustomWebActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.net.ServerSocket;
import java.util.function.BooleanSupplier;

import app.config.AppConfig;
import app.home.databinding.GoodsItemBinding;
import app.main.base.ui.adapter.BaseViewHolder;
import app.network2.ClickThrottle;
import server.Backend;
import server.Issues;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    Backend backend;
    ActivityController<FragmentActivity> host;
    FragmentActivity activity;
    HomeFragment fragment;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start(0);
        // Set before open(), so the fragment's first request goes to this server.
        AppConfig.baseUrl = backend.url();
    }

    @After
    public void tearDown() {
        if (host != null) {
            // host stays null when a test fails before open(), so only a built activity is
            // destroyed.
            host.destroy();
        }
        // In the retry test this stops the second backend, since that test replaces the field.
        backend.stop();
    }

    void open() throws Exception {
        host = Robolectric.buildActivity(FragmentActivity.class).setup();
        activity = host.get();
        fragment = new HomeFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Waits until loadingMore is false, which the tests take to mean the first load is done.
        await(() -> !fragment.loadingMore);
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        // At most 600 tries of 25 ms, about 15 seconds, before the final assert fails.
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            // Runs queued main-thread tasks each round, so posted callbacks and UI updates happen
            // while waiting.
            ShadowLooper.idleMainLooper();
        }
        // Fails the test if the condition is still false after the last try.
        assertTrue(done.getAsBoolean());
    }

    RecyclerView list() {
        RecyclerView list = fragment.binding.recyclerView;
        // Measured and laid out at 480 by 800, so the list has child rows; without this,
        // findViewHolderForAdapterPosition finds nothing.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list;
    }

    /** The row of the index-th goods (the banner header is row 0). */
    GoodsItemBinding row(int index) {
        // Scrolls first and lays out again, so the target row is bound; row(3) reads adapter
        // position 4.
        list().scrollToPosition(index + 1);
        RecyclerView list = list();
        return (GoodsItemBinding) ((BaseViewHolder) list.findViewHolderForAdapterPosition(index + 1)).binding;
    }

    @Test
    public void showsTheGoodsAndBannersOfTheServer() throws Exception {
        open();

        // Banners load apart from the goods, so the test waits for both.
        await(() -> fragment.banners.size() == 2);
        GoodsItemBinding first = row(0);
        // Expected name, fee and issue count of the first goods in the backend's data.
        assertEquals("山海·青龙", first.goodsName.getText().toString());
        assertEquals("9.90", first.fee.getText().toString());
        assertEquals("100份", first.issueCount.getText().toString());
        assertEquals(View.GONE, first.countdown.getVisibility());
        // The login prompt shows on open, and tapping its close button hides it.
        assertEquals(View.VISIBLE, fragment.binding.homeGoLogin.rootLayout.getVisibility());
        fragment.binding.homeGoLogin.buttonClose.performClick();
        assertEquals(View.GONE, fragment.binding.homeGoLogin.rootLayout.getVisibility());
    }

    @Test
    public void presaleCountsDownAndGoesOnSaleAtItsTime() throws Exception {
        // Issue 104 is made to start 3500 ms from now, so its row, row(3), first shows a presale
        // countdown.
        Issues.startIn(backend, "104", 3500);
        open();

        // The text must reach the presale label with under ten seconds left, 00:00:0 followed by
        // one digit.
        await(() -> row(3).countdown.getText().toString().startsWith("即将开售 00:00:0"));
        await(() -> row(3).countdown.getVisibility() == View.GONE);
        // Once the start time passes, the goods carries sale status 2.
        assertEquals(2, fragment.commodities.get(3).getSaleStatus().intValue());
    }

    @Test
    public void countdownsReadTheListOnTheMainThread() throws Exception {
        open();
        java.util.Set<Thread> readers = java.util.concurrent.ConcurrentHashMap.newKeySet();
        // Wraps the list so every get() records its calling thread; the countdown reads the list
        // through this wrapper.
        fragment.commodities = new java.util.ArrayList<com.alnoren.lib_base.bean.home.HomeCommodityBean.DataBean.ListBean>(fragment.commodities) {
            @Override
            public com.alnoren.lib_base.bean.home.HomeCommodityBean.DataBean.ListBean get(int i) {
                readers.add(Thread.currentThread());
                return super.get(i);
            }
        };
        await(() -> !readers.isEmpty());
        // Only the test's own thread, which drains the main looper here, may have read the list.
        assertEquals(java.util.Set.of(Thread.currentThread()), readers);
    }

    @Test
    public void aFailureCodeEndsTheRefresh() throws Exception {
        open();
        fragment.binding.refreshLayout.setRefreshing(true);
        // Calls the callback directly with a reply whose code is "1", with no network call; the
        // spinner set just before must stop.
        new HomeCommodityCallback(fragment, true).onResult(new com.google.gson.Gson().fromJson("{\"code\":\"1\"}", com.alnoren.lib_base.bean.home.HomeCommodityBean.class));
        assertFalse(fragment.binding.refreshLayout.isRefreshing());
    }

    @Test
    public void loadMoreAppendsTheNextPageAndStopsUnderTwenty() throws Exception {
        // The server holds 25 goods, so the first page has 20 and the second 5.
        Issues.fill(backend, 25);
        open();
        assertEquals(20, fragment.commodities.size());

        RecyclerView list = list();
        // Scrolling far past the end triggers load-more for the second page.
        list.scrollBy(0, 100000);
        await(() -> fragment.commodities.size() == 25 && !fragment.loadingMore);
        assertEquals("藏品25", row(24).goodsName.getText().toString());

        list().scrollBy(0, 100000);
        ShadowLooper.idleMainLooper();
        // 3 means two pages were fetched and no third was requested, since the second page held
        // only 5 goods.
        assertEquals(3, fragment.pageIndex);
        assertTrue(!fragment.loadingMore);
    }

    @Test
    public void failedLoadShowsTheErrorStateAndRetryLoads() throws Exception {
        backend.stop();
        int port;
        // Finds a free port and closes the socket, so nothing listens there until the backend
        // starts on it later.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        AppConfig.baseUrl = "http://127.0.0.1:" + port;
        open();
        // With nothing listening, the load fails and the error view shows.
        await(() -> fragment.stateLayout.errorView.getVisibility() == View.VISIBLE);

        // Starts on the same port the fragment already uses, so the retry reaches it.
        backend = Backend.start(port);
        fragment.stateLayoutBuilder.errorRetryButton.performClick();
        // The default backend serves four goods.
        await(() -> fragment.commodities.size() == 4);
        assertEquals(View.VISIBLE, fragment.stateLayout.contentView.getVisibility());
    }

    @Test
    public void tappingAnItemOpensItsDetails() throws Exception {
        open();

        // Resets the throttle's last click time so this tap is not dropped as too close to an
        // earlier one.
        ClickThrottle.lastClickTime = 0;
        row(1).clickArea.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsDetailsActivity.class.getName(), started.getComponent().getClassName());
        // Second row's goods and issue ids from the backend's data.
        assertEquals("12", started.getStringExtra("goodsId"));
        assertEquals("102", started.getStringExtra("issueId"));
    }

    /** Taps the banner page of the index-th banner (the looping pager shows it at index + 1). */
    Intent tapBanner(int index) {
        ViewPager2 pager = fragment.banner.getViewPager2();
        // The pager loops, so adapter position index + 1 holds banner index; false skips the
        // scroll animation.
        pager.setCurrentItem(index + 1, false);
        // Lays out the fragment's list so the pager's pages get their view holders before the tap.
        list();
        ClickThrottle.lastClickTime = 0;
        ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(index + 1).itemView.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void bannerTapOpensItsPageOrCertification() throws Exception {
        open();
        await(() -> fragment.banners.size() == 2);

        Intent page = tapBanner(0);
        assertEquals(CustomWebActivity.class.getName(), page.getComponent().getClassName());
        // The expected page address ends with an empty uid and the current AppConfig.sid.
        assertEquals("https://h5.example/#/pages/activity?uid=&sid=" + AppConfig.sid, page.getStringExtra(CustomWebActivity.KEY_URL));
        // The second banner opens certification instead of a web page.
        assertEquals(CertificationActivity.class.getName(), tapBanner(1).getComponent().getClassName());
    }
}
