package app.pay.controller;

import com.alnoren.lib_pay.bean.PayListBean;

import app.pay.adapter.PayAdapterBase;
import app.pay.adapter.PayItemAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared state for the payment callbacks. dataList is the adapter's own list, so it is refilled in
 * place rather than reassigned.
 */
public class PayController {
    public PayView view;
    public List<PayListBean.DataBean> dataList = new ArrayList<>();
    public PayItemAdapter listAdapter;
    public PayAdapterBase itemAdapter;
    public PayListBean.DataBean selectedItem = null;
    public String selectedPayType = "0";
    public String payAmount = "";
    public String orderNo = "";
    public PayController(PayView view) {
        itemAdapter = new PayAdapterBase() {
            @Override
            public void onItemSelected(PayListBean.DataBean item) {
                selectedItem = item;
            }
        };
        listAdapter = new PayItemAdapter(dataList, itemAdapter);

        this.view = view;
    }
}
