/*
 * Opens the SQLite database that holds one accounts table, whose column names come from
 * AccountsTable. On an upgrade, a jump of two or more versions drops and recreates the table. A
 * one-version jump only reruns the create statement, which leaves an existing table and its rows
 * untouched. For example, 9 to 11 drops, while 10 to 11 keeps.
 */
package account.provider;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import account.provider.DataProviderContract.AccountsTable;

public class AccountDbHelper extends SQLiteOpenHelper {

    private static final String DB_NAME = "fknft.db";

    private static final int DATABASE_VERSION = 11;

    private static final String TABLE_ACCOUNTS = "accounts";

    /**
     * IF NOT EXISTS makes the create statement a no-op when onUpgrade keeps the table. userId is
     * the one required column.
     */
    private static final String SQL_CREATE_TABLE_ACCOUNTS = "CREATE TABLE IF NOT EXISTS " + TABLE_ACCOUNTS + "(" +
            AccountsTable._ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
            AccountsTable.ACCOUNT_USER_ID + " TEXT NOT NULL," +
            AccountsTable.ACCOUNT_NICK_NAME + " TEXT," +
            AccountsTable.ACCOUNT_MOBILE + " TEXT," +
            AccountsTable.ACCOUNT_REAL_NAME + " TEXT," +
            AccountsTable.ACCOUNT_ID_CARD + " TEXT," +
            AccountsTable.ACCOUNT_AVATAR + " TEXT," +
            AccountsTable.ACCOUNT_CHAIN_KEY + " TEXT," +
            AccountsTable.ACCOUNT_IDENTITY + " TEXT," +
            AccountsTable.ACCOUNT_PASSWORD + " TEXT" + ")";

    public AccountDbHelper(Context context) {
        super(context, DB_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(SQL_CREATE_TABLE_ACCOUNTS);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (newVersion - oldVersion >= 2) {
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_ACCOUNTS);
        }
        db.execSQL(SQL_CREATE_TABLE_ACCOUNTS);
    }
}
