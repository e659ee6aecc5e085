/*
 * Holds the parameters of a pay request as strings: app and merchant ids, prepay id, nonce,
 * timestamp and sign. The fields use the snake_case names of the response, and the getters keep
 * those underscores.
 */
package com.alnoren.lib_pay.bean;

import com.alnoren.lib_base.bean.BaseStatus;

public class PayWechatBean extends BaseStatus {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String appid;
        private String mch_id;
        private String prepay_id;
        private String nonce_str;
        private String timestamp;
        /**
         * Stored as received; nothing here checks it against the other fields.
         */
        private String sign;

        public String getAppid() {
            return appid;
        }

        public String getMch_id() {
            return mch_id;
        }

        public String getPrepay_id() {
            return prepay_id;
        }

        public String getNonce_str() {
            return nonce_str;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }
    }
}
