/*
 * Wraps a remote IBinder and returns that same binder from asBinder, adding no state or behavior
 * of its own.
 */
package app.dynamic;

import android.os.IBinder;

/**
 * An object wrapper that lives in another process, reached through its binder.
 */
public final class ObjectWrapperProxy implements IObjectWrapper {
    public final IBinder remote;

    public ObjectWrapperProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
