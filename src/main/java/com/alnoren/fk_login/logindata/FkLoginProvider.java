/*
 * Serves an "accounts" SQLite table through a ContentProvider, with URI code 100 for the whole
 * table and code 101 for one row chosen by user id. onCreate creates dbHelper, and every operation
 * uses it. query, update and delete all build an AccountsQueryBuilder through createQuery, which
 * picks the table and, for a single-account URI, adds a userId filter. The caller's selection is
 * then passed to where before the statement runs. Writes notify observers of the request URI,
 * query registers that same URI on the returned cursor, and applyBatch runs a list of operations
 * inside one transaction.
 */
package com.alnoren.fk_login.logindata;

import android.content.ContentProvider;
import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentValues;
import android.content.Context;
import android.content.OperationApplicationException;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import account.provider.AccountDbHelper;
import account.provider.AccountsQueryBuilder;
import account.provider.DataProviderContract;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Optional;

public class FkLoginProvider extends ContentProvider {

    public static final UriMatcher uriMatcher;
    static {
        uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        uriMatcher.addURI("com.fk.qiankun.data.provider", "accounts", 100);
        uriMatcher.addURI("com.fk.qiankun.data.provider", "accounts/*", 101);
    }

    public AccountDbHelper dbHelper;

    @Override
    public ContentProviderResult[] applyBatch(@NonNull ArrayList<ContentProviderOperation> operations)
            throws OperationApplicationException {
        // Each operation calls back into this provider's insert, update or delete, which use the
        // same helper's database and so join this transaction. If any of them throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back all of them.
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.beginTransaction();
        try {
            final int numOperations = operations.size();
            final ContentProviderResult[] results = new ContentProviderResult[numOperations];
            for (int i = 0; i < numOperations; i++) {
                // Passing results and i lets a later operation use back-references to the results
                // of earlier ones.
                results[i] = operations.get(i).apply(this, results, i);
            }
            db.setTransactionSuccessful();
            return results;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public int delete(@NonNull Uri uri,@Nullable String selection,@Nullable String[] selectionArgs) {
        // These defaults only build the debug text; the builder still receives the original
        // selection and selectionArgs, nulls included.
        String safeSelection = Optional.ofNullable(selection).orElse("");
        String[] safeSelectionArgs = Optional.ofNullable(selectionArgs).orElse(new String[]{""});
        String debugInfo = "delete uri = "+uri+ " selection = "+ safeSelection +" selectionArgs = "+ Arrays.asList(safeSelectionArgs).toString();

        SQLiteDatabase db = dbHelper.getWritableDatabase();
        final AccountsQueryBuilder qb = createQuery(uri);
        qb.where(selection, selectionArgs);
        qb.finish();

        debugInfo += ("delete() " + qb);
        // Returns the number of rows deleted; notifyChange runs even when that count is 0.
        int res = db.delete(qb.table, qb.getSelection(), qb.getSelectionArgs());
        getContext().getContentResolver().notifyChange(uri, null);
        return res;
    }

    @Nullable
    @Override
    public String getType(@NonNull Uri uri) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Nullable
    @Override
    public Uri insert(@NonNull Uri uri, @Nullable ContentValues values) {
        String debugInfo = "insert uri = "+uri+ " values = "+ values.toString();

        SQLiteDatabase db = dbHelper.getWritableDatabase();
        Uri ret;
        // Only the whole-table URI accepts inserts; a single-account URI or an unmatched URI
        // throws UnsupportedOperationException.
        switch (uriMatcher.match(uri)){
            case 100:
                // insertOrThrow throws SQLException when the insert fails, for example on a
                // constraint conflict, so in that case no notification is sent and no URI is
                // built.
                db.insertOrThrow("accounts", null, values);
                getContext().getContentResolver().notifyChange(uri, null);
                // The returned URI is built from the inserted "userId" value, so the caller gets
                // the single-account URI for the new row.
                ret = DataProviderContract.AccountsTable.buildAccountUri(values.getAsString("userId"));
                break;
            default:
                throw new UnsupportedOperationException("Unknown insert uri:" + uri);
        }
        return ret;
    }

    @Override
    public boolean onCreate() {
        dbHelper = new AccountDbHelper(getContext());
        return true;
    }

    @Nullable
    @Override
    public Cursor query(@NonNull Uri uri, @Nullable String[] projection, @Nullable String selection, @Nullable String[] selectionArgs, @Nullable String sortOrder) {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        final AccountsQueryBuilder qb = createQuery(uri);
        qb.where(selection, selectionArgs);
        qb.finish();
        // Each caller column found in projectionMap is replaced in the caller's own array with its
        // mapped value, and unknown names pass through unchanged. For example, ["a","x"] becomes
        // [map("a"),"x"] when only "a" is mapped.
        if (projection != null) {
            for (int i = 0; i < projection.length; i++) {
                String value = qb.projectionMap.get(projection[i]);
                if (value != null) {
                    projection[i] = value;
                }
            }
        }
        String debugInfo = ("query(columns=" + Arrays.toString(projection) + ", distinct=" + false + ") " + qb);
        Cursor res = db.query(false, qb.table, projection, qb.getSelection(), qb.getSelectionArgs(), null, null, sortOrder, null);
        Context context = getContext();
        if(context!=null){
            // Ties the cursor to the notifyChange calls that insert, update and delete make for
            // the same URI, so observers of the cursor see those changes.
            res.setNotificationUri(context.getContentResolver(), uri);
        }
        return res;
    }

    @Override
    public int update(@NonNull Uri uri, @Nullable ContentValues values, @Nullable String selection, @Nullable String[] selectionArgs) {
        String debugInfo = "update uri = "+uri+ " values = "+ values.toString();

        SQLiteDatabase db = dbHelper.getWritableDatabase();
        final AccountsQueryBuilder qb = createQuery(uri);
        qb.where(selection, selectionArgs);
        qb.finish();
        debugInfo += ("update() " + qb);
        int res = db.update(qb.table, values, qb.getSelection(), qb.getSelectionArgs());
        getContext().getContentResolver().notifyChange(uri, null);
        return res;
    }

    /**
     * Builds the base query shared by query, update and delete, before the caller's own selection
     * is added.
     */
    public final AccountsQueryBuilder createQuery(Uri uri) {
        final AccountsQueryBuilder qb = new AccountsQueryBuilder();
        switch (uriMatcher.match(uri)){
            case  100:
                qb.table = "accounts";
                break;
            case  101:
                // Segment 0 is "accounts", so for ".../accounts/42" the filter becomes userId =
                // "42".
                String userId = uri.getPathSegments().get(1);
                qb.table = "accounts";
                qb.where("userId = ?",userId);
                break;
        }
        return qb;
    }
}
