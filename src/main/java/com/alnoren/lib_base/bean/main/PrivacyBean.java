/*
 * A list of id and text pairs in data. getData returns null, not an empty list, when the answer
 * has no data.
 */
package com.alnoren.lib_base.bean.main;

import com.alnoren.lib_base.bean.BaseStatus;

import java.util.List;

public class PrivacyBean extends BaseStatus {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String text;

        public String getId() {
            return id;
        }

        public String getText() {
            return text;
        }
    }
}
