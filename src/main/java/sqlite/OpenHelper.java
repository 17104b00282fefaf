/*
 * Database helper that hands out a writable SQLiteDatabase.
 */
package sqlite;

import android.database.sqlite.SQLiteDatabase;

public interface OpenHelper {

    SQLiteDatabase getWritableDatabase();
}
