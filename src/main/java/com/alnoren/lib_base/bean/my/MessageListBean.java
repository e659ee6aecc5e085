/*
 * Message answer: data is a PageBean whose list holds DataBean messages. DataBean sits beside
 * PageBean, not inside it. Each message has a read flag, a type label, content, a time text and a
 * jump target given by skipType and skipUrl.
 */
package com.alnoren.lib_base.bean.my;

import com.alnoren.lib_base.bean.BaseStatus;

import java.util.List;

/**
 * A page of the user's messages.
 */
public class MessageListBean extends BaseStatus {

    private PageBean data;

    public PageBean getData() {
        return data;
    }

    public static class PageBean {
        private List<DataBean> list;

        public List<DataBean> getList() {
            return list;
        }
    }

    public static class DataBean {
        private String id;
        /** 0 unread, 1 read. */
        private int status;
        private String typeText;
        private String content;
        private String timeText;
        /** 0/1 home tab, 2 order detail, 3 Mine tab, 4 collection records, 5 web page. */
        private int skipType;
        private String skipUrl;

        public String getId() {
            return id;
        }

        public int getStatus() {
            return status;
        }

        /**
         * The only setter, so a shown message's read flag can be changed in place.
         */
        public void setStatus(int status) {
            this.status = status;
        }

        public String getTypeText() {
            return typeText;
        }

        public String getContent() {
            return content;
        }

        public String getTimeText() {
            return timeText;
        }

        /**
         * If the answer leaves out the int skipType, it reads 0, which falls in the home tab
         * group.
         */
        public int getSkipType() {
            return skipType;
        }

        public String getSkipUrl() {
            return skipUrl;
        }
    }
}
