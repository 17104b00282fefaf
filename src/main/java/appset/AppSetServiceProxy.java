/*
 * Holds the service binder that an AppSetClient hands to it.
 */
package appset;

import android.os.IBinder;

public final class AppSetServiceProxy {

    public final IBinder binder;

    public AppSetServiceProxy(IBinder binder) {
        this.binder = binder;
    }
}
