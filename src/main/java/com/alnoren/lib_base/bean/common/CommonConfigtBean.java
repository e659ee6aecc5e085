/*
 * Holds one response of a common configuration call: a DataBean payload of text settings, wrapped
 * with function, code and msg strings. Every member is a plain field behind a getter and setter
 * with no checks, so anything not set stays null.
 */
package com.alnoren.lib_base.bean.common;

public class CommonConfigtBean{


    /**
     * Null until setData runs, so a call such as getData().getShare_url() needs a null check on
     * the payload first.
     */
    private DataBean data;
    private String function;
    /**
     * code is held as text; this class neither parses nor compares it.
     */
    private String code;
    private String msg;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getFunction() {
        return function;
    }

    public void setFunction(String function) {
        this.function = function;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Static, so a DataBean can be made and filled without an enclosing CommonConfigtBean.
     */
    public static class DataBean {
        private String destroy_content;
        private String app_gm_content;
        /**
         * give_status is a String like every other payload field, so a status is compared as text,
         * not as a number.
         */
        private String give_status;
        private String online_customer;
        private String share_url;
        private String share_main_url;
        private String share_content;

        /**
         * Accessor names keep the field's underscore spelling, as getDestroy_content does for
         * destroy_content.
         */
        public String getDestroy_content() {
            return destroy_content;
        }

        public void setDestroy_content(String destroy_content) {
            this.destroy_content = destroy_content;
        }

        public String getApp_gm_content() {
            return app_gm_content;
        }

        public void setApp_gm_content(String app_gm_content) {
            this.app_gm_content = app_gm_content;
        }

        public String getGive_status() {
            return give_status;
        }

        public void setGive_status(String give_status) {
            this.give_status = give_status;
        }

        public String getOnline_customer() {
            return online_customer;
        }

        public void setOnline_customer(String online_customer) {
            this.online_customer = online_customer;
        }

        public String getShare_url() {
            return share_url;
        }

        public void setShare_url(String share_url) {
            this.share_url = share_url;
        }

        public String getShare_main_url() {
            return share_main_url;
        }

        public void setShare_main_url(String share_main_url) {
            this.share_main_url = share_main_url;
        }

        public String getShare_content() {
            return share_content;
        }

        public void setShare_content(String share_content) {
            this.share_content = share_content;
        }
    }
}
