/*
 * Wraps an int type that is posted through EventBus and delivered to BaseActivity.onEventReceived.
 * The constants are the known types, but the constructor accepts any value.
 */
package com.alnoren.lib_common_ui.bean.event;

public class BaseEvent {
    /**
     * 自定义事件，登录成功
     */
    public static int LOGIN_SUCCESS = 1;


    /**
     * 自定义事件，退出登录
     */
    public static int LOGIN_OUT = 2;


    /**
     * 自定义事件，修改密码
     */
    public static int CHANGE_PASSWORD = 3;


    /**
     * 自定义事件，忽略活动
     */
    public static int IGNORE_MSG = 4;

    /**
     * 刷新订单列表
     */
    public static int REFRESH_ORDER_LIST = 5;


    /**
     * Fixed at construction, since there is no setter.
     */
    private int type;

    public BaseEvent(int type) {
        this.type = type;
    }


    public int getType() {
        return type;
    }

    public static final int EVENT_REFRESH_GOODS_DETAILS_PAGE = 100;        //刷新商品详情页面...
}
