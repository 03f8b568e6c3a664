// Stand-in for the Play services compat messenger: sends messages through a binder.
package k4;

import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

public final class CompatMessengerProxy {
    public final IBinder binder;

    public CompatMessengerProxy(IBinder binder) {
        this.binder = binder;
    }

    public void send(Message message) throws RemoteException {
        new Messenger(binder).send(message);
    }
}
