package app.callback;

import android.view.View;

import com.alnoren.fk_home.ui.activity.GoodsPayActivity;
import com.alnoren.lib_pay.bean.PayAliBean;
import com.alnoren.lib_pay.bean.PayListBean;
import com.alnoren.lib_pay.bean.PayWechatBean;

import app.util.AppUtils;
import app.network.ApiClient;
import app.pay.controller.AliPayCallback;
import app.pay.controller.ErrorIgnorer;
import app.pay.controller.PayController;
import app.pay.controller.SilentErrorHandler;
import app.pay.controller.WeChatPayCallback;

import java.util.HashMap;

public final class GoodsPayClickListener implements View.OnClickListener {
    public final GoodsPayActivity activity;

    public GoodsPayClickListener(GoodsPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        GoodsPayActivity activity = this.activity;
        if (!activity.autoRefresh) {
            AppUtils.showToast("停留时间过长，请重新下单");
        } else {
            activity.presenter2.payAmount = activity.user.getUserId();
            String issueId = "" + activity.giveResult.getIssueId();
            activity.presenter2.selectedPayType = activity.giveResult.getFee() + "";
            activity.presenter2.orderNo = activity.giveResult.getOrderId();
            PayController presenter = activity.presenter2;
            PayListBean.DataBean arg = presenter.selectedItem;
            if (arg == null) {
                AppUtils.showToast("选择支付方式");
            } else {
                activity.checkingPayStatus = true;
                int paymentId = Integer.parseInt(arg.getType());
                switch (paymentId) {
                    case 1:
                        ((GoodsPayActivity) presenter.view).presenter.showLoading("正在支付，请勿关闭");
                        String orderId = presenter.orderNo;
                        String uid = presenter.payAmount;
                        String payType = presenter.selectedPayType;
                        AliPayCallback callback = new AliPayCallback(presenter);
                        ErrorIgnorer errorIgnorer = ErrorIgnorer.INSTANCE;

                        HashMap params = new HashMap();
                        params.put("type", "1");
                        params.put("orderId", orderId);
                        params.put("userId", uid);
                        params.put("totalAmount", payType);
                        ApiClient.getInstance()
                                .request("/api/pay/aLiPay", PayAliBean.class, params, callback, errorIgnorer);
                        break;
                    case 3:
                        ((GoodsPayActivity) presenter.view).presenter.showLoading("正在支付，请勿关闭");
                        String orderId2 = presenter.orderNo;
                        String uid2 = presenter.payAmount;
                        String payType2 = presenter.selectedPayType;
                        WeChatPayCallback callback2 = new WeChatPayCallback(presenter);
                        SilentErrorHandler errorHandler = SilentErrorHandler.INSTANCE;

                        HashMap params2 = new HashMap();
                        params2.put("type", "3");
                        params2.put("orderId", orderId2);
                        params2.put("userId", uid2);
                        params2.put("totalAmount", payType2);
                        ApiClient.getInstance()
                                .request("/api/pay/weChatPay", PayWechatBean.class, params2, callback2, errorHandler);
                }
            }
        }
    }
}
