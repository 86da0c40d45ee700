// Stand-in for WorkManager's WorkDatabase and its preference DAO, on a SQLite file database.
package androidx.work.impl;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.work.impl.model.Preference;

public final class WorkDatabase {
    public final SQLiteDatabase db;

    public WorkDatabase(Context context) {
        this.db = context.openOrCreateDatabase("androidx.work.workdb", Context.MODE_PRIVATE, null);
        this.db.execSQL("CREATE TABLE IF NOT EXISTS Preference (`key` TEXT NOT NULL PRIMARY KEY, long_value INTEGER)");
    }

    /** Begins a transaction. */
    public final void beginTransaction() {
        this.db.beginTransaction();
    }

    /** Marks the open transaction successful. */
    public final void setTransactionSuccessful() {
        this.db.setTransactionSuccessful();
    }

    /** Ends the transaction; it commits only when setTransactionSuccessful() ran. */
    public final void endTransaction() {
        this.db.endTransaction();
    }

    /** The preference store lives in this database's Preference table. */
    public final WorkDatabase preferenceDao() {
        return this;
    }

    /** Reads the stored Long for key, or null when there is none. */
    public final Long getLongValue(String key) {
        Cursor cursor = this.db.rawQuery("SELECT long_value FROM Preference WHERE `key` = ?", new String[]{key});
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            cursor.close();
        }
    }

    /** Inserts the preference or replaces the one with the same key. */
    public final void insertPreference(Preference preference) {
        this.db.execSQL("INSERT OR REPLACE INTO Preference (`key`, long_value) VALUES (?, ?)", new Object[]{preference.key, preference.value});
    }
}
