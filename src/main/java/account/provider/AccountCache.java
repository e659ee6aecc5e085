/*
 * Keeps an in-memory map of account records, keyed by user id and rebuilt from the accounts
 * content URI. The constructor loads the map first and then registers an observer on that URI, so
 * each change notification reloads every row. updateAccount patches the cached record and then
 * sends the same values to the provider as a one-operation batch. getInstance builds one shared
 * cache lazily from the SharedPrefs context.
 */
package account.provider;

import android.content.ContentProviderOperation;
import android.content.ContentValues;
import android.content.Context;
import android.content.OperationApplicationException;
import android.database.ContentObserver;
import android.database.Cursor;
import android.os.Handler;
import android.os.RemoteException;

import app.core.util.prefs.SharedPrefs;
import account.provider.DataProviderContract.AccountsTable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class AccountCache {

    /**
     * volatile ensures that a thread passing the outer null check sees a fully constructed cache.
     */
    public static volatile AccountCache sInstance;

    /**
     * Keyed by the userId column of each row. When two rows share a userId, the row read later
     * replaces the earlier one.
     */
    public HashMap<String, UserInfoRecord> mAccounts;

    public Context mContext;

    public AccountObserver mObserver;

    public static AccountCache getInstance() {
        if (sInstance == null) {
            // 双重加锁机制优化单例模式
            synchronized (AccountCache.class) {
                if (sInstance == null) {
                    sInstance = new AccountCache(SharedPrefs.getContext());
                }
            }
        }
        return sInstance;
    }

    public AccountCache(Context context) {
        mContext = context;
        mAccounts = new HashMap<>();
        // The map is filled before the observer is registered, so the cache starts with data even
        // if no change ever arrives.
        loadAccounts();

        // new Handler() binds to the Looper of the thread running the constructor, so onChange
        // reloads run on that thread, and that thread must have a Looper.
        mObserver = new AccountObserver(new Handler());
        // true also reports changes to child URIs such as ACCOUNTS_URI/<id>, so per-account
        // updates trigger a reload too.
        mContext.getContentResolver().registerContentObserver(
                DataProviderContract.AccountsTable.ACCOUNTS_URI, true, mObserver);
    }



    /**
     * Reads only the map and never queries. It returns null when no loaded row has this user id.
     */
    public UserInfoRecord getAccount(String account) {
        if (mAccounts.containsKey(account)) {
            return mAccounts.get(account);
        }
        return null;
    }

    public final void loadAccounts() {
        try (Cursor cursor = mContext.getContentResolver().query(DataProviderContract.AccountsTable.ACCOUNTS_URI,
                AccountColumns.PROJECTION, null, null, null)) {
            // The method returns before clear(), so a failed query leaves the previous map in
            // place.
            if (cursor == null) {
                return;
            }
            // The map is rebuilt from scratch, so accounts deleted in the provider drop out of the
            // cache.
            mAccounts.clear();

            // An empty cursor leaves the map empty.
            if (cursor.moveToFirst()) {
                do {
                    UserInfoRecord userInfoRecord = new UserInfoRecord();
                    // Every column read here is in PROJECTION, so getColumnIndex finds it in the
                    // result.
                    userInfoRecord.userId = cursor.getString(cursor.getColumnIndex(AccountsTable.ACCOUNT_USER_ID));
                    userInfoRecord.nickName = cursor.getString(cursor.getColumnIndex(AccountsTable.ACCOUNT_NICK_NAME));
                    userInfoRecord.userMobile = cursor.getString(cursor.getColumnIndex(AccountsTable.ACCOUNT_MOBILE));
                    userInfoRecord.realName = cursor.getString(cursor.getColumnIndex(AccountsTable.ACCOUNT_REAL_NAME));
                    userInfoRecord.idCard = cursor.getString(cursor.getColumnIndex(AccountsTable.ACCOUNT_ID_CARD));
                    userInfoRecord.avatar = cursor.getString(cursor.getColumnIndex(AccountsTable.ACCOUNT_AVATAR));
                    userInfoRecord.chainKey = cursor.getString(cursor.getColumnIndex(AccountsTable.ACCOUNT_CHAIN_KEY));
                    userInfoRecord.identity = cursor.getString(cursor.getColumnIndex(AccountsTable.ACCOUNT_IDENTITY));
                    userInfoRecord.passwordIs = cursor.getString(cursor.getColumnIndex(AccountsTable.ACCOUNT_PASSWORD));
                    mAccounts.put(userInfoRecord.userId, userInfoRecord);
                } while (cursor.moveToNext());
            }
        }
    }

    /**
     * The cache is patched only when the account is already cached, but the provider update is
     * sent either way. If values change userId, the record's field changes while its map key stays
     * the old id until the next reload.
     */
    public void updateAccount(String account, ContentValues values) {
        if (mAccounts.containsKey(account)) {
            UserInfoRecord record = mAccounts.get(account);
            // Only keys named in AccountsTable are copied into the record; other keys still reach
            // the provider. Values are stored through toString(), so an Integer 1 becomes "1", and a
            // null clears the field.
            for (Map.Entry<String, Object> entry : values.valueSet()) {
                String key = entry.getKey();
                String value = entry.getValue() == null ? null : entry.getValue().toString();
                if (AccountsTable.ACCOUNT_USER_ID.equals(key)) {
                    record.userId = value;
                }
                if (AccountsTable.ACCOUNT_NICK_NAME.equals(key)) {
                    record.nickName = value;
                }
                if (AccountsTable.ACCOUNT_MOBILE.equals(key)) {
                    record.userMobile = value;
                }
                if (AccountsTable.ACCOUNT_REAL_NAME.equals(key)) {
                    record.realName = value;
                }
                if (AccountsTable.ACCOUNT_ID_CARD.equals(key)) {
                    record.idCard = value;
                }
                if (AccountsTable.ACCOUNT_AVATAR.equals(key)) {
                    record.avatar = value;
                }
                if (AccountsTable.ACCOUNT_CHAIN_KEY.equals(key)) {
                    record.chainKey = value;
                }
                if (AccountsTable.ACCOUNT_IDENTITY.equals(key)) {
                    record.identity = value;
                }
                if (AccountsTable.ACCOUNT_PASSWORD.equals(key)) {
                    record.passwordIs = value;
                }
            }
        }

        // The update targets ACCOUNTS_URI/<account>, the child URI that the observer also watches.
        ArrayList<ContentProviderOperation> operations = new ArrayList<>();

        operations.add(ContentProviderOperation.newUpdate(AccountsTable.buildAccountUri(account))
                .withValues(values).build());

        try {
            // The authority is the same string that CONTENT_URI uses. Failures are printed and
            // swallowed, and the cache keeps the values patched above.
            mContext.getContentResolver().applyBatch("com.fk.qiankun.data.provider", operations);
        } catch (RemoteException | OperationApplicationException e) {
            e.printStackTrace();
        }
    }

    /**
     * This inner class is non-static, so onChange reloads the map of the cache that created it.
     */
    public class AccountObserver extends ContentObserver {

        public AccountObserver(Handler handler) {
            super(handler);
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            loadAccounts();
        }
    }

    /**
     * loadAccounts looks each column up by name, so the order of this array does not matter.
     */
    public interface AccountColumns {
        String[] PROJECTION = {
                AccountsTable.ACCOUNT_USER_ID,
                AccountsTable.ACCOUNT_NICK_NAME,
                AccountsTable.ACCOUNT_MOBILE,
                AccountsTable.ACCOUNT_REAL_NAME,
                AccountsTable.ACCOUNT_ID_CARD,
                AccountsTable.ACCOUNT_AVATAR,
                AccountsTable.ACCOUNT_CHAIN_KEY,
                AccountsTable.ACCOUNT_IDENTITY,
                AccountsTable.ACCOUNT_PASSWORD
        };
    }
}
