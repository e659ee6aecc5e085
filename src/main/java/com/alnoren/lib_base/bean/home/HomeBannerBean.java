/*
 * Banner answer: data is a plain List of slides, each with an image URL, a jump link and a
 * needAuth flag. If the answer leaves out the int needAuth, it reads 0.
 */
package com.alnoren.lib_base.bean.home;

import com.alnoren.lib_base.bean.BaseStatus;

import java.util.List;

public class HomeBannerBean extends BaseStatus {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String imgUrl;
        /** 1: the page needs a certified user. */
        private int needAuth;
        private String skipUrl;

        public String getImgUrl() {
            return imgUrl;
        }

        public int getNeedAuth() {
            return needAuth;
        }

        public String getSkipUrl() {
            return skipUrl;
        }
    }
}
