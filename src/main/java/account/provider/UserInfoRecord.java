/*
 * Plain holder with no behaviour; every column is a public String, null until a caller assigns it.
 */
package account.provider;

/**
 * One cached row of the accounts table; the fields mirror its columns.
 */
public class UserInfoRecord {

    public String userId;
    public String nickName;
    public String userMobile;
    public String realName;
    public String idCard;
    public String avatar;
    public String chainKey;
    public String identity;
    public String passwordIs;
}
