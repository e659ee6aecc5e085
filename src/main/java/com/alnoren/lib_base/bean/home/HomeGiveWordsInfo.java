/*
 * Answer for a give flow: data holds the work's issue name, serial number, short name, total
 * count, two image URLs and a fee. orderId is read from the same DataBean once an order exists.
 * All fields are read-only here.
 */
package com.alnoren.lib_base.bean.home;

import com.alnoren.lib_base.bean.BaseStatus;

/**
 * The work to give and the service fee of giving it; after a give order, its orderId.
 */
public class HomeGiveWordsInfo extends BaseStatus {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String issueName;
        private String serialNumber;
        private String goodsSimpleName;
        /**
         * totalCount is a String while fee is a double, so parse totalCount before comparing
         * numbers.
         */
        private String totalCount;
        private String goodsStaticUrl;
        private String goodsMainUrl;
        private double fee;
        private String orderId;

        public String getIssueName() {
            return issueName;
        }

        public String getSerialNumber() {
            return serialNumber;
        }

        public String getGoodsSimpleName() {
            return goodsSimpleName;
        }

        public String getTotalCount() {
            return totalCount;
        }

        public String getGoodsStaticUrl() {
            return goodsStaticUrl;
        }

        public String getGoodsMainUrl() {
            return goodsMainUrl;
        }

        public double getFee() {
            return fee;
        }

        public String getOrderId() {
            return orderId;
        }
    }
}
