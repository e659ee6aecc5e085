/*
 * Defines the provider base URI, the accounts column names and the accounts URIs that the cache
 * and the database helper share.
 */
package account.provider;

import android.net.Uri;
import android.provider.BaseColumns;

public class DataProviderContract {

    public static final Uri CONTENT_URI = Uri.parse("content://com.fk.qiankun.data.provider");

    /**
     * _ID comes from BaseColumns and is the key column that AccountDbHelper declares as the
     * autoincrement primary key.
     */
    public static class AccountsTable implements BaseColumns {

        public static final String ACCOUNT_AVATAR = "avatar";
        public static final String ACCOUNT_CHAIN_KEY = "chain_key";
        public static final String ACCOUNT_ID_CARD = "id_card";
        public static final String ACCOUNT_REAL_NAME = "real_name";
        public static final String ACCOUNT_MOBILE = "user_mobile";
        public static final String ACCOUNT_NICK_NAME = "nick_name";
        public static final String ACCOUNT_IDENTITY = "identity";
        public static final String ACCOUNT_PASSWORD = "password_is";
        public static final String ACCOUNT_USER_ID = "userId";

        public static final Uri ACCOUNTS_URI = DataProviderContract.CONTENT_URI.buildUpon()
                .appendPath("accounts").build();

        /**
         * For example, "42" yields CONTENT_URI/accounts/42. appendPath encodes the segment, so a
         * slash inside account does not add a path level.
         */
        public static Uri buildAccountUri(String account) {
            return ACCOUNTS_URI.buildUpon().appendPath(account).build();
        }
    }
}
