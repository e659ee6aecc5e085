/*
 * Holds the payment screen's state: the option list, the adapter built on it, the currently chosen
 * option, and order fields.
 */
package app.pay.controller;

import com.alnoren.lib_pay.bean.PayListBean;

import app.pay.adapter.PayAdapterBase;
import app.pay.adapter.PayItemAdapter;

import java.util.ArrayList;
import java.util.List;

public class PayController {
    public PayView view;
    /**
     * The same list object is handed to listAdapter's constructor, so it is refilled in place and
     * the adapter is notified.
     */
    public List<PayListBean.DataBean> dataList = new ArrayList<>();
    public PayItemAdapter listAdapter;
    public PayAdapterBase selectionListener;
    public PayListBean.DataBean selectedItem = null;
    public String totalAmount = "0";
    public String userId = "";
    public String orderId = "";
    public PayController(PayView view) {
        // Whenever the adapter reports a selection, this listener writes it straight into
        // selectedItem.
        selectionListener = new PayAdapterBase() {
            @Override
            public void onItemSelected(PayListBean.DataBean item) {
                selectedItem = item;
            }
        };
        listAdapter = new PayItemAdapter(dataList, selectionListener);

        this.view = view;
    }
}
