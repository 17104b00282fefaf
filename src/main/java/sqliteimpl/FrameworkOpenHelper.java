/*
 * Adapts an OpenHelperCallback to Android's SQLiteOpenHelper: the callback's version becomes the
 * schema version, and create and upgrade events are forwarded to it.
 */
package sqliteimpl;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import callbacks.OpenHelperCallback;

public final class FrameworkOpenHelper extends SQLiteOpenHelper implements sqlite.OpenHelper {

    public final OpenHelperCallback callback;

    public FrameworkOpenHelper(Context context, String name, OpenHelperCallback callback, boolean enabled) {
        // null selects the default cursor factory; when the database opens, SQLiteOpenHelper calls
        // onCreate if no schema exists yet or onUpgrade if the stored version is lower than
        // callback.version.
        super(context, name, null, callback.version);
        this.callback = callback;
        // Takes effect when the helper opens the database.
        setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(db, oldVersion, newVersion);
    }
}
