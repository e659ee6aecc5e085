/*
 * Answer to a goods list request: data wraps one page, whose list holds ListBean items. Each item
 * mixes fields read from the answer with transient client-side fields (countTimeStr, textView,
 * countDownTimer), so a list can keep a per-item countdown beside the data. saleStatus and
 * serverTime have setters, so those two can change on an item after parsing.
 */
package com.alnoren.lib_base.bean.home;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.alnoren.lib_base.bean.BaseStatus;

import java.util.List;

/**
 * A page of goods issues; each item also carries the list's countdown state.
 */
public class HomeCommodityBean extends BaseStatus {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * SubjectGoodsCallback reads this and treats a null data or a null list as an empty page.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String goodsId;
            private String issueId;
            private String goodsName;
            /**
             * A double here, while RecordListBean keeps fee as a String.
             */
            private double fee;
            private String nickName;
            private String avatar;
            private String goodsStaticUrl;
            /** 1 3D, 2 image, 3 audio, 4 video. */
            private Integer goodsType;
            /**
             * goodsType, issueTotalCount and saleStatus are boxed, so they are null when the
             * answer leaves them out, and unboxing one into an int then throws
             * NullPointerException.
             */
            private Integer issueTotalCount;
            /** 1 presale, 2 on sale, 3 sold out. */
            private Integer saleStatus;
            private String issueStartTime;
            private String serverTime;
            /**
             * transient keeps these three out of Java serialization. They hold view and timer
             * state tied to this item, not server data.
             */
            private transient String countTimeStr;
            private transient TextView textView;
            private transient CountDownTimer countDownTimer;

            public String getGoodsId() {
                return goodsId;
            }

            public String getIssueId() {
                return issueId;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public double getFee() {
                return fee;
            }

            public String getNickName() {
                return nickName;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getGoodsStaticUrl() {
                return goodsStaticUrl;
            }

            public Integer getGoodsType() {
                return goodsType;
            }

            public Integer getIssueTotalCount() {
                return issueTotalCount;
            }

            public Integer getSaleStatus() {
                return saleStatus;
            }

            public void setSaleStatus(Integer saleStatus) {
                this.saleStatus = saleStatus;
            }

            public String getIssueStartTime() {
                return issueStartTime;
            }

            public String getServerTime() {
                return serverTime;
            }

            public void setServerTime(String serverTime) {
                this.serverTime = serverTime;
            }

            public String getCountTimeStr() {
                return countTimeStr;
            }

            public void setCountTimeStr(String countTimeStr) {
                this.countTimeStr = countTimeStr;
            }

            public void setTextView(TextView textView) {
                this.textView = textView;
            }

            public CountDownTimer getCountDownTimer() {
                return countDownTimer;
            }

            /**
             * Storing the timer on the item lets a caller find and cancel the earlier one before
             * starting another for the same item.
             */
            public void setCountDownTimer(CountDownTimer countDownTimer) {
                this.countDownTimer = countDownTimer;
            }
        }
    }
}
