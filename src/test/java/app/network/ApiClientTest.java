/*
 * Runs ApiClient.requestWithLifecycle against a local Backend, with a bare RxAppCompatActivity as
 * the lifecycle owner. setUp points AppConfig.baseUrl at the backend before any request is made.
 * request stores whatever the success or error callback receives in result or error. await polls
 * those fields while draining the Robolectric main looper, where the callbacks are delivered. The
 * tests cover a list body parsed into its bean, a non-zero code envelope that still reaches
 * success, a refused connection that reaches error, and an owner destroyed before the answer,
 * which gets neither callback.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alnoren.lib_base.bean.home.HomeCommodityBean;
import com.alnoren.lib_base.bean.login.UserInfoBean;
import com.alnoren.lib_common_ui.base.rx.RxAppCompatActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.net.ConnectException;
import java.net.ServerSocket;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.config.AppConfig;
import server.Backend;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {

    /**
     * Empty concrete subclass, so Robolectric can build and drive an RxAppCompatActivity to serve
     * as the request's lifecycle owner.
     */
    public static class OwnerActivity extends RxAppCompatActivity {
    }

    Backend backend;
    ActivityController<OwnerActivity> owner;
    /**
     * Set only by the callbacks; result or error turning non-null is what ends await. JUnit makes
     * a new instance per test, so both start null.
     */
    Object result;
    Throwable error;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start(0);
        AppConfig.baseUrl = backend.url();
        // setup() takes the activity through create, start and resume, so it is live when requests
        // are bound to it.
        owner = Robolectric.buildActivity(OwnerActivity.class).setup();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    <T> void request(String path, Class<T> bean, Map<String, String> params) {
        ApiClient.getInstance().requestWithLifecycle(owner.get(), path, bean, params, r -> result = r, e -> error = e);
    }

    /**
     * At most 200 rounds of 25 ms, about 5 seconds. It returns quietly on timeout and leaves the
     * failure to the assertions that follow. Idling the looper each round lets callbacks posted to
     * the main thread run on the test thread.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void listAnswerFillsItsBean() throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("pageNum", "1");
        params.put("pageSize", "20");
        request("/api/goods/issue/list", HomeCommodityBean.class, params);
        await(() -> result != null || error != null);

        HomeCommodityBean bean = (HomeCommodityBean) result;
        assertEquals("0", bean.getCode());
        assertEquals(4, bean.getData().getList().size());
        HomeCommodityBean.DataBean.ListBean first = bean.getData().getList().get(0);
        assertEquals("101", first.getIssueId());
        assertEquals(9.9, first.getFee(), 0.001);
        assertEquals(2, first.getSaleStatus().intValue());
        assertEquals(1, bean.getData().getList().get(3).getSaleStatus().intValue());
    }

    @Test
    public void errorEnvelopeReachesTheSuccessCallbackWithItsMessage() throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("userId", "nobody");
        request("/api/user/findUserInfo", UserInfoBean.class, params);
        await(() -> result != null || error != null);

        // If the error callback fired instead, result is null and the cast yields null, so getCode
        // throws.
        UserInfoBean bean = (UserInfoBean) result;
        assertEquals("1", bean.getCode());
        assertEquals("用户不存在", bean.getMsg());
        assertNull(bean.getData());
    }

    @Test
    public void transportFailureReachesTheErrorCallback() throws Exception {
        // ServerSocket(0) takes a free port from the OS, and try-with-resources closes it again.
        // Nothing listens on that port when the request is made, so the connection is refused.
        try (ServerSocket free = new ServerSocket(0)) {
            AppConfig.baseUrl = "http://127.0.0.1:" + free.getLocalPort();
        }
        request("/api/goods/issue/list", HomeCommodityBean.class, new HashMap<>());
        await(() -> result != null || error != null);

        assertNull(result);
        // The message argument carries the error's string, so an unexpected exception type shows
        // up in the failure.
        assertTrue(String.valueOf(error), error instanceof ConnectException);
    }

    @Test
    public void ownerDestroyedBeforeTheAnswerGetsNothing() throws Exception {
        request("/api/goods/issue/list", HomeCommodityBean.class, new HashMap<>());
        // The owner is destroyed before the looper is idled, so no answer can be delivered first.
        owner.pause().stop().destroy();
        // Gives the background request time to finish. await then runs all 200 rounds, because its
        // condition is expected to stay false, so this test takes about 5.5 seconds.
        Thread.sleep(500);
        await(() -> result != null || error != null);

        assertNull(result);
        assertNull(error);
    }
}
