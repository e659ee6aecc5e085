/*
 * Account answer: data holds the user's id, nickname, mobile, real name, id card, avatar,
 * chain_key, identity and password_is, all as Strings. Only userId can be changed after parsing,
 * through setUserId.
 */
package com.alnoren.lib_base.bean.login;

import com.alnoren.lib_base.bean.BaseStatus;

/**
 * The user's account; data keeps the server's snake_case names, as the account table does.
 */
public class UserInfoBean extends BaseStatus {

    /**
     * getData returns null when the answer has no data object.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String userId;
        private String nick_name;
        private String user_mobile;
        private String real_name;
        private String id_card;
        private String avatar;
        private String chain_key;
        /**
         * identity and password_is are Strings, so compare them with equals against the server's
         * literal values.
         */
        private String identity;
        private String password_is;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getUser_mobile() {
            return user_mobile;
        }

        public String getReal_name() {
            return real_name;
        }

        public String getId_card() {
            return id_card;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getChain_key() {
            return chain_key;
        }

        public String getIdentity() {
            return identity;
        }

        public String getPassword_is() {
            return password_is;
        }
    }
}
