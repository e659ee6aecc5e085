/*
 * Holds a pay response: status fields from BaseStatus and a data object with one body string. With
 * no setters, data and body stay null unless filled from outside.
 */
package com.alnoren.lib_pay.bean;

import com.alnoren.lib_base.bean.BaseStatus;

public class PayAliBean extends BaseStatus {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /** The H5 pay page. */
        private String body;

        public String getBody() {
            return body;
        }
    }
}
