/*
 * Immutable bundle of what an OpenHelperFactory needs to open a database: context, file name,
 * schema callback with its version, and one flag.
 */
package sqlite;

import android.content.Context;

import callbacks.OpenHelperCallback;

public final class OpenHelperConfiguration {

    public final Context context;
    public final String name;
    public final OpenHelperCallback callback;
    /**
     * In the tests, true and false here show up as the database's write-ahead logging state.
     */
    public final boolean enabled;

    public OpenHelperConfiguration(Context context, String name, OpenHelperCallback callback, boolean enabled) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.enabled = enabled;
    }
}
