/*
 * Read-only holder for an order response; fee and orderId are both kept as strings.
 */
package com.alnoren.lib_pay.bean;

import com.alnoren.lib_base.bean.BaseStatus;

/**
 * A new purchase order: its fee (0 for a free claim) and id.
 */
public class PayGmOrderBean extends BaseStatus {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Kept as text, so any numeric check on the fee must parse it first.
         */
        private String fee;
        private String orderId;

        public String getFee() {
            return fee;
        }

        public String getOrderId() {
            return orderId;
        }
    }
}
