// Stand-in for the Play services compat messenger, reached through a binder.
package k4;

import android.os.IBinder;

public final class CompatMessengerProxy {
    public final IBinder binder;

    public CompatMessengerProxy(IBinder binder) {
        this.binder = binder;
    }
}
