/*
 * Holds nine string attributes of a user and exposes each through a getter; values are set only by
 * the full constructor, as the class has no setters, so an instance does not change once built.
 */
package com.alnoren.lib_common_ui.inter.fk_login.model;

public  class UserBean {
    /**
     * Every field starts as an empty string, so an instance made with the no-argument constructor
     * returns "" rather than null from each getter.
     */
    private String userId="";
    private String nick_name="";
    private String user_mobile="";
    private String real_name="";
    private String id_card="";
    private String avatar="";
    private String chain_key="";
    private String identity="";
    private String password_is="";

    public String getAvatar() {
        return avatar;
    }

    public String getChain_key() {
        return chain_key;
    }

    public String getId_card() {
        return id_card;
    }

    public String getIdentity() {
        return identity;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getPassword_is() {
        return password_is;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getUserId() {
        return userId;
    }

    public String getUser_mobile() {
        return user_mobile;
    }
    /**
     * Parameters are assigned in declaration order and stored as given, so a null argument
     * replaces the empty-string default.
     */
    public UserBean(String userId, String nick_name, String user_mobile, String real_name, String id_card, String avatar, String chain_key, String identity, String password_is) {
        this.userId = userId;
        this.nick_name = nick_name;
        this.user_mobile = user_mobile;
        this.real_name = real_name;
        this.id_card = id_card;
        this.avatar = avatar;
        this.chain_key = chain_key;
        this.identity = identity;
        this.password_is = password_is;
    }

    public UserBean() {
    }
}
