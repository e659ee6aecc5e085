package com.danikula.videocache.sourcestorage;

import android.content.Context;

/** Stand-in for AndroidVideoCache's SourceInfoStorage (DatabaseSourceInfoStorage). */
public class DatabaseSourceInfoStorage {
    public final Context context;

    /**
     * Only keeps the context, unlike the library's class, which is a SQLite helper over its cache
     * database.
     */
    public DatabaseSourceInfoStorage(Context context) {
        this.context = context;
    }
}
