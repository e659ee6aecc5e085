/*
 * Answer for a record list: data is a plain List of DataBean rows with no page wrapper, unlike
 * HomeCommodityBean and MessageListBean. Each row names the order, goods, issue and work it
 * belongs to, plus display fields. Field names keep the server's snake_case.
 */
package com.alnoren.lib_base.bean.home;

import com.alnoren.lib_base.bean.BaseStatus;

import java.util.List;

/**
 * A page of the user's orders or collection records.
 */
public class RecordListBean extends BaseStatus {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Every field is a String, codes included, so test codes with equals on the literal, e.g.
         * "0".equals(status), never with ==.
         */
        private String order_id;
        private String goods_id;
        private String issue_id;
        private String works_id;
        private String issue_name;
        private String show_order_status;
        /** "0" unpaid, "1"/"2" paid or done, else cancelled. */
        private String status;
        private String create_nick_name;
        /**
         * fee is a String here, so parse it before any arithmetic.
         */
        private String fee;
        private String create_time;
        private String avatar;
        private String goods_static_url;
        private String goods_main_url;
        /** "1" bought, "2" given, "3" received. */
        private String works_type;
        /** "1": still owned. */
        private String user_works_status;

        public String getOrder_id() {
            return order_id;
        }

        public String getGoods_id() {
            return goods_id;
        }

        public String getIssue_id() {
            return issue_id;
        }

        public String getWorks_id() {
            return works_id;
        }

        public String getIssue_name() {
            return issue_name;
        }

        public String getShow_order_status() {
            return show_order_status;
        }

        /**
         * A null status matches none of the listed codes when tested through equals on a literal.
         */
        public String getStatus() {
            return status;
        }

        public String getCreate_nick_name() {
            return create_nick_name;
        }

        public String getFee() {
            return fee;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getGoods_static_url() {
            return goods_static_url;
        }

        public String getGoods_main_url() {
            return goods_main_url;
        }

        /**
         * works_type uses the same codes 1 to 3 as MineGoodsListBean.type, but as a String rather
         * than an int.
         */
        public String getWorks_type() {
            return works_type;
        }

        public String getUser_works_status() {
            return user_works_status;
        }
    }
}
