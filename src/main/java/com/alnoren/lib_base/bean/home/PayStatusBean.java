/*
 * Payment status answer: data carries orderId and tradeStatus. If the answer leaves out the int
 * tradeStatus, it reads 0, which is not the paid value.
 */
package com.alnoren.lib_base.bean.home;

import com.alnoren.lib_base.bean.BaseStatus;

public class PayStatusBean extends BaseStatus {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /** 1: paid. */
        private int tradeStatus;
        private String orderId;

        public int getTradeStatus() {
            return tradeStatus;
        }

        public String getOrderId() {
            return orderId;
        }
    }
}
