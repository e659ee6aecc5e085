/*
 * A list response of pay options, each with fields from the response plus a selected flag that
 * client code sets, as it is the only field with a setter.
 */
package com.alnoren.lib_pay.bean;

import com.alnoren.lib_base.bean.BaseStatus;

import java.util.List;

/**
 * The pay methods offered at checkout.
 */
public class PayListBean extends BaseStatus {

    /**
     * Null when the response carried no data; getData returns this same list, so changes made
     * through it show here.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /** "1" Alipay, "3" WeChat. */
        private String type;
        private String payWay;
        private String name;
        private String icon;
        /**
         * Starts false and changes only through setSelected; nothing here clears the other
         * entries, so a single-choice list must do that itself.
         */
        private boolean selected;

        public String getType() {
            return type;
        }

        public String getPayWay() {
            return payWay;
        }

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
