/*
 * Answer for the user's works: data is a plain List of DataBean rows. Each row names the work,
 * goods and issue, its creator, short name, serial number, count and images. status and type are
 * the only int fields; the rest are Strings.
 */
package com.alnoren.lib_base.bean.my;

import com.alnoren.lib_base.bean.BaseStatus;

import java.util.List;

/**
 * The works the user holds, has given or is giving.
 */
public class MineGoodsListBean extends BaseStatus {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String works_id;
        private String goods_id;
        private String issue_id;
        private String issue_name;
        private String create_nick_name;
        private String goods_simple_name;
        /**
         * serial_number and goods_num are Strings, so parse goods_num before counting with it.
         */
        private String serial_number;
        private String goods_num;
        private String avatar;
        private String goods_static_url;
        private String goods_main_url;
        /** 1 on its way (issuing or being received), 2 settled. */
        private int status;
        /** 1 bought, 2 being given, 3 received. */
        private int type;

        public String getWorks_id() {
            return works_id;
        }

        public String getGoods_id() {
            return goods_id;
        }

        public String getIssue_id() {
            return issue_id;
        }

        public String getIssue_name() {
            return issue_name;
        }

        public String getCreate_nick_name() {
            return create_nick_name;
        }

        public String getGoods_simple_name() {
            return goods_simple_name;
        }

        public String getSerial_number() {
            return serial_number;
        }

        public String getGoods_num() {
            return goods_num;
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
         * status and type are ints, so a field the answer leaves out reads 0, which is outside the
         * listed codes.
         */
        public int getStatus() {
            return status;
        }

        /**
         * type uses the codes 1 to 3 that RecordListBean keeps in works_type as a String, so
         * compare the two by parsing one or by String.valueOf.
         */
        public int getType() {
            return type;
        }
    }
}
