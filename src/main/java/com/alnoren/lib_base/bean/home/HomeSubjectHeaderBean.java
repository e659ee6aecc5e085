/*
 * Topic header: data holds a cover image URL, a title and a topic link. SubjectHeaderCallback
 * keeps data only when code is zero and data is non-null.
 */
package com.alnoren.lib_base.bean.home;

import com.alnoren.lib_base.bean.BaseStatus;

public class HomeSubjectHeaderBean extends BaseStatus {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String imgUrl;
        private String title;
        private String topicLink;

        public String getImgUrl() {
            return imgUrl;
        }

        public String getTitle() {
            return title;
        }

        public String getTopicLink() {
            return topicLink;
        }
    }
}
