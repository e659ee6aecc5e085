/*
 * Holds the detail response for one goods item: an envelope of function, code and msg strings
 * around a DataBean. The DataBean carries the item's urls, names, prices, times, counts and flags,
 * plus a nested GoodsWorksMsgBean and a list of GoodsWorksTransListBean records. Every type here
 * is a plain holder whose getters return the field and whose setters assign it. Field types decide
 * the unset value: the int fields read 0 and canGive reads false, while boxed, String, bean and
 * list fields read null. The accessors of goodsIntro2 and orderFee follow the nested classes but
 * belong to DataBean.
 */
package com.alnoren.lib_base.bean.home;

import java.util.List;

public class HomeGoodsDetailsBean {


    /**
     * Null until setData runs; every DataBean getter needs a payload null check first.
     */
    private DataBean data;
    private String function;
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
     * Static nested class; with its two nested classes it forms the whole object tree of this
     * response.
     */
    public static class DataBean {

        private String goodsMainUrl;
        private String goodsStaticUrl;
        /**
         * orderTime, serverTime, issueStartTime and expirationTime are kept as text; no date
         * parsing or clock comparison happens here.
         */
        private String orderTime;
        private String goodTips;
        private String serverTime;
        private String chainImgUrl;
        /**
         * totalCount and issueTotalCount are separate Integer counts, each null when not set.
         */
        private Integer totalCount;
        private String nickName;
        /**
         * issueId and goodsId are Strings here, while HomeGiveResultBean keeps them as Integer, so
         * moving a value between the two needs a parse or toString.
         */
        private String issueId;
        private Integer orderStatus;
        private Integer payWaitSec;
        private String issueStartTime;
        /**
         * fee and orderFee are separate String values; nothing here converts them to numbers.
         */
        private String fee;
        private Integer goodsType;
        /**
         * A single nested object, null until set, unlike goodsWorksTransList, which holds many
         * records.
         */
        private GoodsWorksMsgBean goodsWorksMsg;
        private String goodsIntro1;
        private String issueUser;
        private String orderId;
        private String goodsSimpleName;
        private String buyNotes;
        private Integer issueTotalCount;
        private Integer saleStatus;
        private String goodsUrl;
        private String goodIntroUrl;
        private String chainName;
        private String goodsId;
        private String goodsName;
        /**
         * firstGiveDay and secondGiveDay are int, so an unset day reads 0, which a caller can't
         * tell from a real 0.
         */
        private int firstGiveDay;
        /**
         * isSubscribe is an Integer, not a boolean, so its getter is getIsSubscribe and a null
         * value means not set.
         */
        private Integer isSubscribe;
        private String expirationTime;
        private int secondGiveDay;
        /**
         * Primitive boolean, so canGive is false until set; its getter takes the isX form,
         * isCanGive.
         */
        private boolean canGive;
        /**
         * avatar, goodsChainHash and fingerprint are Strings with no format check.
         */
        private String avatar;
        private String goodsChainHash;
        private String fingerprint;
        /**
         * The list reference is stored as given, so later changes to the caller's list show
         * through getGoodsWorksTransList.
         */
        private List<GoodsWorksTransListBean> goodsWorksTransList;
        private String goodsIntro2;
        private String orderFee;

        public String getGoodsMainUrl() {
            return goodsMainUrl;
        }

        public void setGoodsMainUrl(String goodsMainUrl) {
            this.goodsMainUrl = goodsMainUrl;
        }

        public String getGoodsStaticUrl() {
            return goodsStaticUrl;
        }

        public void setGoodsStaticUrl(String goodsStaticUrl) {
            this.goodsStaticUrl = goodsStaticUrl;
        }

        public String getOrderTime() {
            return orderTime;
        }

        public void setOrderTime(String orderTime) {
            this.orderTime = orderTime;
        }

        public String getGoodTips() {
            return goodTips;
        }

        public void setGoodTips(String goodTips) {
            this.goodTips = goodTips;
        }

        public String getServerTime() {
            return serverTime;
        }

        public void setServerTime(String serverTime) {
            this.serverTime = serverTime;
        }

        public String getChainImgUrl() {
            return chainImgUrl;
        }

        public void setChainImgUrl(String chainImgUrl) {
            this.chainImgUrl = chainImgUrl;
        }

        /**
         * Returns null if unset; compare counts with equals, or unbox only after a null check.
         */
        public Integer getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(Integer totalCount) {
            this.totalCount = totalCount;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getIssueId() {
            return issueId;
        }

        public void setIssueId(String issueId) {
            this.issueId = issueId;
        }

        public Integer getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(Integer orderStatus) {
            this.orderStatus = orderStatus;
        }

        /**
         * Unboxing this result, as in an int assignment, throws when payWaitSec was never set.
         */
        public Integer getPayWaitSec() {
            return payWaitSec;
        }

        public void setPayWaitSec(Integer payWaitSec) {
            this.payWaitSec = payWaitSec;
        }

        public String getIssueStartTime() {
            return issueStartTime;
        }

        public void setIssueStartTime(String issueStartTime) {
            this.issueStartTime = issueStartTime;
        }

        public String getFee() {
            return fee;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }

        /**
         * goodsType is boxed, so a switch over getGoodsType() unboxes it and throws
         * NullPointerException on null.
         */
        public Integer getGoodsType() {
            return goodsType;
        }

        public void setGoodsType(Integer goodsType) {
            this.goodsType = goodsType;
        }

        public GoodsWorksMsgBean getGoodsWorksMsg() {
            return goodsWorksMsg;
        }

        public void setGoodsWorksMsg(GoodsWorksMsgBean goodsWorksMsg) {
            this.goodsWorksMsg = goodsWorksMsg;
        }

        public String getGoodsIntro1() {
            return goodsIntro1;
        }

        public void setGoodsIntro1(String goodsIntro1) {
            this.goodsIntro1 = goodsIntro1;
        }

        public String getIssueUser() {
            return issueUser;
        }

        public void setIssueUser(String issueUser) {
            this.issueUser = issueUser;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getGoodsSimpleName() {
            return goodsSimpleName;
        }

        public void setGoodsSimpleName(String goodsSimpleName) {
            this.goodsSimpleName = goodsSimpleName;
        }

        public String getBuyNotes() {
            return buyNotes;
        }

        public void setBuyNotes(String buyNotes) {
            this.buyNotes = buyNotes;
        }

        public Integer getIssueTotalCount() {
            return issueTotalCount;
        }

        public void setIssueTotalCount(Integer issueTotalCount) {
            this.issueTotalCount = issueTotalCount;
        }

        /**
         * saleStatus is returned as stored, null included; this class maps no status values.
         */
        public Integer getSaleStatus() {
            return saleStatus;
        }

        public void setSaleStatus(Integer saleStatus) {
            this.saleStatus = saleStatus;
        }

        public String getGoodsUrl() {
            return goodsUrl;
        }

        public void setGoodsUrl(String goodsUrl) {
            this.goodsUrl = goodsUrl;
        }

        public String getGoodIntroUrl() {
            return goodIntroUrl;
        }

        public void setGoodIntroUrl(String goodIntroUrl) {
            this.goodIntroUrl = goodIntroUrl;
        }

        public String getChainName() {
            return chainName;
        }

        public void setChainName(String chainName) {
            this.chainName = chainName;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        /**
         * Returns 0 when the day was never set.
         */
        public int getFirstGiveDay() {
            return firstGiveDay;
        }

        public void setFirstGiveDay(int firstGiveDay) {
            this.firstGiveDay = firstGiveDay;
        }

        public Integer getIsSubscribe() {
            return isSubscribe;
        }

        public void setIsSubscribe(Integer isSubscribe) {
            this.isSubscribe = isSubscribe;
        }

        public String getExpirationTime() {
            return expirationTime;
        }

        public void setExpirationTime(String expirationTime) {
            this.expirationTime = expirationTime;
        }

        public int getSecondGiveDay() {
            return secondGiveDay;
        }

        public void setSecondGiveDay(int secondGiveDay) {
            this.secondGiveDay = secondGiveDay;
        }

        /**
         * Returns false both when canGive was set to false and when it was never set.
         */
        public boolean isCanGive() {
            return canGive;
        }

        public void setCanGive(boolean canGive) {
            this.canGive = canGive;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getGoodsChainHash() {
            return goodsChainHash;
        }

        public void setGoodsChainHash(String goodsChainHash) {
            this.goodsChainHash = goodsChainHash;
        }

        public String getFingerprint() {
            return fingerprint;
        }

        public void setFingerprint(String fingerprint) {
            this.fingerprint = fingerprint;
        }

        /**
         * Returns null when no list was set, so iterate only after a null check; an empty list and
         * a missing one differ.
         */
        public List<GoodsWorksTransListBean> getGoodsWorksTransList() {
            return goodsWorksTransList;
        }

        /**
         * Stores the list itself, not a copy.
         */
        public void setGoodsWorksTransList(List<GoodsWorksTransListBean> goodsWorksTransList) {
            this.goodsWorksTransList = goodsWorksTransList;
        }

        /**
         * Static, so a GoodsWorksMsgBean is built on its own and attached through
         * setGoodsWorksMsg.
         */
        public static class GoodsWorksMsgBean {

            /**
             * All four fields are Strings and stay null until their setters run.
             */
            private String goodsWorksChainHash;
            private String ownerAvatar;
            private String ownerNickName;
            private String serialNumber;

            public String getGoodsWorksChainHash() {
                return goodsWorksChainHash;
            }

            public void setGoodsWorksChainHash(String goodsWorksChainHash) {
                this.goodsWorksChainHash = goodsWorksChainHash;
            }

            public String getOwnerAvatar() {
                return ownerAvatar;
            }

            public void setOwnerAvatar(String ownerAvatar) {
                this.ownerAvatar = ownerAvatar;
            }

            public String getOwnerNickName() {
                return ownerNickName;
            }

            public void setOwnerNickName(String ownerNickName) {
                this.ownerNickName = ownerNickName;
            }

            /**
             * This serialNumber belongs to the nested works message, separate from the DataBean's
             * own fields.
             */
            public String getSerialNumber() {
                return serialNumber;
            }

            public void setSerialNumber(String serialNumber) {
                this.serialNumber = serialNumber;
            }
        }

        /**
         * This getter and setter for goodsIntro2 belong to DataBean, even though they follow
         * GoodsWorksMsgBean in the source.
         */
        public String getGoodsIntro2() {
            return goodsIntro2;
        }

        public void setGoodsIntro2(String goodsIntro2) {
            this.goodsIntro2 = goodsIntro2;
        }

        /**
         * One record of goodsWorksTransList; each is a separate instance with its own six String
         * fields.
         */
        public static class GoodsWorksTransListBean {

            /**
             * amount is text, so a sum across records needs each value parsed first.
             */
            private String amount;
            private String chainHash;
            private String createTime;
            private String nickName;
            /**
             * transType and transTypeName are both held as Strings; this class doesn't derive one
             * from the other.
             */
            private String transType;
            private String transTypeName;

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public String getChainHash() {
                return chainHash;
            }

            public void setChainHash(String chainHash) {
                this.chainHash = chainHash;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getNickName() {
                return nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public String getTransType() {
                return transType;
            }

            public void setTransType(String transType) {
                this.transType = transType;
            }

            /**
             * Returns the stored name or null; no lookup from transType is made.
             */
            public String getTransTypeName() {
                return transTypeName;
            }

            public void setTransTypeName(String transTypeName) {
                this.transTypeName = transTypeName;
            }
        }

        /**
         * Like the goodsIntro2 accessors, these belong to DataBean despite following the nested
         * classes.
         */
        public String getOrderFee() {
            return orderFee;
        }

        public void setOrderFee(String orderFee) {
            this.orderFee = orderFee;
        }
    }
}
