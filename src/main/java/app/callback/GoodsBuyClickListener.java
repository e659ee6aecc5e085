/*
 * Handles the bottom button of the goods detail page. After click throttling, it requires a login,
 * then a real name, then a chain key. Each failed check shows a toast, and the first two also open
 * login or certification. The button's current label then picks the action: subscribe to the
 * issue, buy, or open payment for the existing order, with a loading prompt before each network
 * request.
 */
package app.callback;

import android.text.TextUtils;
import android.view.View;

import com.alnoren.fk_home.ui.activity.GoodsDetailsActivity;
import com.alnoren.fk_home.ui.activity.GoodsPayActivity;
import com.alnoren.lib_base.bean.BaseStatus;
import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;

import app.util.AppUtils;
import app.network.ApiClient;
import app.network2.ClickThrottle;

import java.util.HashMap;

public final class GoodsBuyClickListener implements View.OnClickListener {
    public final GoodsDetailsActivity activity;
    public final HomeGoodsDetailsBean.DataBean orderBean;

    public GoodsBuyClickListener(GoodsDetailsActivity activity, HomeGoodsDetailsBean.DataBean orderBean) {
        this.activity = activity;
        this.orderBean = orderBean;
    }

    @Override
    public final void onClick(View arg) {
        if (ClickThrottle.allowClick()) {
            // Login is checked before getUserInfo is read, so the later checks only run for a
            // logged-in user.
            if (LoginImpl.getInstance().hasLogin()) {
                if (!TextUtils.isEmpty(LoginImpl.getInstance().getUserInfo().getReal_name())) {
                    if (!TextUtils.isEmpty(LoginImpl.getInstance().getUserInfo().getChain_key())) {
                        if ("预约".equals(activity.binding.goodsDetailsBottom.textOk.getText())) {
                            activity.loadingPrompt.showLoading("正在预约");
                            SubscribeCallback callback = new SubscribeCallback(activity);
                            String uid = activity.userInfo.getUserId();
                            String issueId = activity.issueId;
                            GoodsDetailsErrorCallback errorCallback = new GoodsDetailsErrorCallback(activity);
                            // The subscribe request sends the issue id and the user id; its result
                            // goes to SubscribeCallback and its failure to
                            // GoodsDetailsErrorCallback.
                            HashMap params = new HashMap();
                            params.put("issueId", issueId);
                            params.put("userId", uid);
                            ApiClient.getInstance().requestWithLifecycle(activity, "/api/goods/issue/subscribe", BaseStatus.class, params, callback, errorCallback);
                        } else if ("立即购买".equals(activity.binding.goodsDetailsBottom.textOk.getText())) {
                            // An order already on the bean with status 1 and a non-empty id goes
                            // to the expirationOrder endpoint instead of creating a new order;
                            // status 1 with an empty id falls through to createOrder.
                            if (orderBean.getOrderStatus() == 1 && !TextUtils.isEmpty(orderBean.getOrderId())) {
                                String orderId = orderBean.getOrderId();
                                activity.loadingPrompt.showLoading("抢购中");
                                BuyStatusCallback callback2 = new BuyStatusCallback(activity);
                                DetailsIgnoreErrorCallback errorCallback2 = new DetailsIgnoreErrorCallback(activity);
                                HashMap params2 = new HashMap();
                                params2.put("orderId", orderId);
                                ApiClient.getInstance().requestWithLifecycle(activity, "/api/order/expirationOrder", BaseStatus.class, params2, callback2, errorCallback2);
                            } else {
                                // In every other case the activity creates a new order from the
                                // details bean.
                                activity.createOrder(orderBean);
                            }
                        } else if ("立即支付".equals(activity.binding.goodsDetailsBottom.textOk.getText())) {
                            // Opens payment for the bean's existing order id, then sets updating
                            // on the activity.
                            GoodsPayActivity.start(activity, orderBean.getOrderId());
                            activity.updating = true;
                        }
                    } else {
                        // A user with a real name but no chain key only gets a toast, and no page
                        // is opened.
                        AppUtils.showToast("您还没上链，请稍后购买");
                    }
                } else {
                    AppUtils.showToast("请先实名认证");
                    LoginImpl.getInstance().certification(activity);
                }
            } else {
                AppUtils.showToast("请先登录");
                LoginImpl.getInstance().login(activity);
            }
        }
    }
}
