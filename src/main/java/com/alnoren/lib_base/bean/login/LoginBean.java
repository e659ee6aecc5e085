/*
 * Login answer: data carries loginSign and userId as Strings. getData is null when the answer has
 * no data object, so check it first.
 */
package com.alnoren.lib_base.bean.login;

import com.alnoren.lib_base.bean.BaseStatus;

public class LoginBean extends BaseStatus {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String loginSign;
        private String userId;

        public String getLoginSign() {
            return loginSign;
        }

        public String getUserId() {
            return userId;
        }
    }
}
