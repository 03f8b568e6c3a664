package app.messenger;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseArray;

import com.google.android.gms.internal.ads.ae1;
import com.google.android.gms.internal.ads.cd0;
import com.google.android.gms.internal.ads.e40;
import com.google.android.gms.internal.ads.e70;
import com.google.android.gms.internal.ads.hg2;
import com.google.android.gms.internal.ads.i81;
import com.google.android.gms.internal.ads.it1;
import com.google.android.gms.internal.ads.j4_2;
import com.google.android.gms.internal.ads.l80;
import com.google.android.gms.internal.ads.sf1;
import com.google.android.gms.internal.ads.tf1;
import com.google.android.gms.internal.ads.v10;
import com.google.android.gms.internal.ads.v81;
import com.google.android.gms.internal.ads.wf2;
import com.google.android.gms.internal.ads.yd1;

import java.util.concurrent.atomic.AtomicInteger;

import k5.DefaultProvider;

public final class MessengerClient implements SqlQuery, z3.Callback, v10, it1, i81, v81 {
    public int kind;
    public Object primary;
    public Object secondary;
    
    public MessengerClient() {
    	this.kind = 12;
   
    	this.primary = new AtomicInteger();
    	this.secondary = new AtomicInteger();
    }

    public MessengerClient(int kind, Object ignored) {
    	this.kind = kind;
    }

	public MessengerClient(IBinder binder) throws RemoteException {
		this.kind = 3;
		String interfaceDescriptor = binder.getInterfaceDescriptor();
		if ("android.os.IMessenger".equals(interfaceDescriptor)) {
			this.primary = new Messenger(binder);
			this.secondary = null;
		} else if ("com.google.android.gms.iid.IMessengerCompat".equals(interfaceDescriptor)) {
			this.secondary = new k4.CompatMessengerProxy(binder);
			this.primary = null;
		} else {
			String valueOf = String.valueOf(interfaceDescriptor);
			Log.w("MessengerIpcClient", valueOf.length() != 0 ? "Invalid interface descriptor: ".concat(valueOf) : new String("Invalid interface descriptor: "));
			throw new RemoteException();
		}
	}

    public MessengerClient(yd1 primary, ae1 secondary) {
    	this.kind = 5;
    	this.primary = primary;
    	this.secondary = secondary;
    }
    
    public MessengerClient(Object primary, int kind, Object secondary) {
    	this.kind = kind;
    	this.primary = primary;
    	this.secondary = secondary;
    }
    
	public MessengerClient(Object o, Object o2, int i) {
		this.kind = i;
		this.secondary = o;
		this.primary = o2;
	}

	public MessengerClient(String sql) {
		this(sql, 0, null);
	}
	
    @Override
	public final void d(Object obj) {
		wf2 handler = (wf2) obj;
	}

    @Override
    public final void e(Object obj2) {
    	if(this.kind != 5) {
			Void v = (Void) obj2;
			synchronized (((tf1) this.secondary)) {
				tf1 a = ((tf1) this.secondary);
				((tf1) this.secondary).d = null;
				a.c.addFirst((sf1) this.primary);
				if (((tf1) this.secondary).e == 1) {
					tf1 a2 = (tf1) this.secondary;
					a2.b();
				}
			}
    	} else {
			((e70) obj2).P0((yd1) this.primary, (ae1) this.secondary);
		}
    }

	@Override
	public final void f(l80 target) {
		target.l3("", (String) this.primary, (Bundle) this.secondary);
	}
    
	@Override
	public final void g(Object obj, j4_2 callback) {
		hg2 owner = (hg2) this.primary;
        cd0 payload = (cd0) this.secondary;
        wf2 handler = (wf2) obj;
        SparseArray sparseArray = owner.w;
        handler.n(payload, new e40(callback, sparseArray));
	}

	@Override
	public final void o(Throwable th) {
		if(this.kind != 5) {
			synchronized (((tf1) this.secondary)) {
				((tf1) this.secondary).d = null;
			}
		}
	}
	
	public static MessengerClient createDefault() {
		return new MessengerClient(new DefaultProvider(), new n4.DefaultOptions(null), 1);
	}

	@Override
	public final String getSql() {
		return (String) this.primary;
	}

	@Override
	public final void bindArguments(y1.SqlStatement statement) {
        if (this.secondary != null) {
            // Statement argument indexes start at 1
            for (int i = 1; i <= ((Object[]) this.secondary).length; i ++) {
                Object obj = ((Object[]) this.secondary)[i - 1];
                if (obj == null) {
                    statement.bindNull(i);
                } else if (obj instanceof byte[]) {
                    statement.bindBlob(i, (byte[]) obj);
                } else if (obj instanceof Float) {
                    statement.bindDouble(i, (double) ((Float) obj).floatValue());
                } else if (obj instanceof Double) {
                    statement.bindDouble(i, ((Double) obj).doubleValue());
                } else if (obj instanceof Long) {
                    statement.bindLong(i, ((Long) obj).longValue());
                } else if (obj instanceof Integer) {
                    statement.bindLong(i, (long) ((Integer) obj).intValue());
                } else if (obj instanceof Short) {
                    statement.bindLong(i, (long) ((Short) obj).shortValue());
                } else if (obj instanceof Byte) {
                    statement.bindLong(i, (long) ((Byte) obj).byteValue());
                } else if (obj instanceof String) {
                    statement.bindString(i, (String) obj);
                } else if (obj instanceof Boolean) {
                    statement.bindLong(i, ((Boolean) obj).booleanValue() ? 1 : 0);
                } else {
                    throw new IllegalArgumentException("Cannot bind " + obj + " at index " + i + " Supported types: null, byte[], float, double, long, int, short, byte, string");
                }
            }
        }
	}
}
