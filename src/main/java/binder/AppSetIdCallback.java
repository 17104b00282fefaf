/*
 * Binder that the service calls back with an id: every incoming transaction, whatever its code,
 * reads one string from the data and completes the task with it.
 */
package binder;

import android.os.Binder;
import android.os.Parcel;

import tasks.TaskCompletion;

public final class AppSetIdCallback extends Binder {

    public final TaskCompletion<String> completion;

    public AppSetIdCallback(TaskCompletion<String> completion) {
        this.completion = completion;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        completion.complete(data.readString());
        return true;
    }
}
