/*
 * Client that holds a binder; getService wraps that binder in a new AppSetServiceProxy on each
 * call.
 */
package appset;

import android.os.IBinder;

public final class AppSetClient extends client.BaseClient {

    public final IBinder binder;

    public AppSetClient(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public Object getService() {
        return new AppSetServiceProxy(binder);
    }
}
