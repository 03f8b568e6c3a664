/*
 * Binder interface for the descriptor com.google.android.gms.dynamic.IObjectWrapper;
 * Stub.asInterface returns a same-process implementation directly and wraps any other binder in
 * ObjectWrapperProxy.
 */
package app.dynamic;

import android.os.IBinder;
import android.os.IInterface;

import binder.BinderBase;

public interface IObjectWrapper
extends IInterface {
    abstract class Stub
    extends BinderBase
    implements IObjectWrapper {
        public Stub() {
            super("com.google.android.gms.dynamic.IObjectWrapper");
        }

        public static IObjectWrapper asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            // A null binder gives null; a binder whose local interface is absent or of another
            // type gets a proxy.
            IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if (iInterface instanceof IObjectWrapper) {
                return (IObjectWrapper)iInterface;
            }
            return new ObjectWrapperProxy(iBinder);
        }
    }

}
