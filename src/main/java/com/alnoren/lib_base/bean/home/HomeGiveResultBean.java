/*
 * Holds an order record returned as a give result: an outer envelope with function, code and msg
 * strings, and a DataBean with the order's ids, names, fees, times and status. Each field sits
 * behind a plain getter and setter with no checks or conversion. The payload mixes primitive and
 * boxed types, which decides what an unset field reads as: orderType is an int and reads 0, while
 * the Integer and Long fields read null.
 */
package com.alnoren.lib_base.bean.home;

public class HomeGiveResultBean {



    /**
     * Null until setData runs; read order fields only after a null check on getData().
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
     * Static nested class, so it can be created on its own, apart from an outer instance.
     */
    public static class DataBean {

        private String orderId;
        private String serialNumber;
        /**
         * The only primitive field here, so an unset orderType reads 0 and cannot be told apart
         * from an explicit 0.
         */
        private int orderType;
        private String nickName;
        private String createNickName;
        /**
         * Money values such as fee and issueFee are Strings, so no rounding or numeric parsing
         * happens in this class.
         */
        private String fee;
        /**
         * Boxed Integer, so an absent value stays null, and unboxing it into an int throws
         * NullPointerException.
         */
        private Integer second;
        private String payWay;
        /**
         * payTime, createTime and updateTime are text; this class doesn't parse them as dates.
         */
        private String payTime;
        private String createTime;
        private String issueFee;
        /**
         * goodsId and issueId are Integer here, whereas HomeGoodsDetailsBean keeps both as String,
         * so passing one to the other needs a conversion.
         */
        private Integer goodsId;
        private Integer issueId;
        private String goodsMainUrl;
        /**
         * Long rather than Integer, so user ids above Integer.MAX_VALUE fit; null when unset.
         */
        private Long giveUserId;
        private String goodsStaticUrl;
        private String goodsSimpleName;
        private String updateTime;
        private String issueName;
        /**
         * totalCount and orderStatus are Integer, so null means not set rather than 0.
         */
        private Integer totalCount;
        private String orderMsg;
        private Integer orderStatus;
        private String giveNickName;
        private String createAvatar;
        private String orderContent;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getSerialNumber() {
            return serialNumber;
        }

        public void setSerialNumber(String serialNumber) {
            this.serialNumber = serialNumber;
        }

        /**
         * Returns the int as stored, or 0 if it was never set.
         */
        public int getOrderType() {
            return orderType;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getCreateNickName() {
            return createNickName;
        }

        public void setCreateNickName(String createNickName) {
            this.createNickName = createNickName;
        }

        public String getFee() {
            return fee;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }

        /**
         * May return null; assign the result to an int only after checking.
         */
        public Integer getSecond() {
            return second;
        }

        public void setSecond(Integer second) {
            this.second = second;
        }

        public String getPayWay() {
            return payWay;
        }

        public void setPayWay(String payWay) {
            this.payWay = payWay;
        }

        public String getPayTime() {
            return payTime;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getIssueFee() {
            return issueFee;
        }

        public void setIssueFee(String issueFee) {
            this.issueFee = issueFee;
        }

        public Integer getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(Integer goodsId) {
            this.goodsId = goodsId;
        }

        public Integer getIssueId() {
            return issueId;
        }

        public void setIssueId(Integer issueId) {
            this.issueId = issueId;
        }

        public String getGoodsMainUrl() {
            return goodsMainUrl;
        }

        public void setGoodsMainUrl(String goodsMainUrl) {
            this.goodsMainUrl = goodsMainUrl;
        }

        /**
         * Returns null when unset; comparing two Long values with == compares references, so
         * equals is needed.
         */
        public Long getGiveUserId() {
            return giveUserId;
        }

        public void setGiveUserId(Long giveUserId) {
            this.giveUserId = giveUserId;
        }

        public String getGoodsStaticUrl() {
            return goodsStaticUrl;
        }

        public void setGoodsStaticUrl(String goodsStaticUrl) {
            this.goodsStaticUrl = goodsStaticUrl;
        }

        public String getGoodsSimpleName() {
            return goodsSimpleName;
        }

        public void setGoodsSimpleName(String goodsSimpleName) {
            this.goodsSimpleName = goodsSimpleName;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getIssueName() {
            return issueName;
        }

        public void setIssueName(String issueName) {
            this.issueName = issueName;
        }

        public Integer getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(Integer totalCount) {
            this.totalCount = totalCount;
        }

        public String getOrderMsg() {
            return orderMsg;
        }

        public void setOrderMsg(String orderMsg) {
            this.orderMsg = orderMsg;
        }

        /**
         * Returns the boxed status or null; a switch on it unboxes the value and throws on null.
         */
        public Integer getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(Integer orderStatus) {
            this.orderStatus = orderStatus;
        }

        public String getGiveNickName() {
            return giveNickName;
        }

        public void setGiveNickName(String giveNickName) {
            this.giveNickName = giveNickName;
        }

        public String getCreateAvatar() {
            return createAvatar;
        }

        public void setCreateAvatar(String createAvatar) {
            this.createAvatar = createAvatar;
        }

        public String getOrderContent() {
            return orderContent;
        }

        /**
         * Stores the reference given, null included, with no trimming.
         */
        public void setOrderContent(String orderContent) {
            this.orderContent = orderContent;
        }
    }
}
