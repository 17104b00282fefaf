// Stand-in for Play services' app set service: it answers each known request with one id of its own.
package com.google.android.gms.appset.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.UUID;

public final class AppSetService extends Binder {

    public final String appSetId = UUID.randomUUID().toString();

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        data.enforceInterface("com.google.android.gms.appset.internal.IAppSetService");
        data.readInt();
        data.readInt(); // the block's id, its length, then the request's version
        int length = data.readInt();
        if (length < 4 || data.readInt() != 1) {
            throw new IllegalArgumentException("Unknown request version");
        }
        data.setDataPosition(length - 4 + data.dataPosition());
        Parcel call = Parcel.obtain();
        call.writeString(appSetId);
        data.readStrongBinder().transact(IBinder.FIRST_CALL_TRANSACTION, call, null, 0);
        call.recycle();
        reply.writeNoException();
        return true;
    }
}
