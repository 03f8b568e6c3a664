/*
 * Serves several unrelated roles from one class: the constructor used sets kind, and primary and
 * secondary hold whatever objects that role needs. As a SqlQuery it returns primary as SQL text
 * and binds the Object array in secondary to a statement. The IBinder constructor wraps the binder
 * as a platform Messenger or a compat proxy, chosen by its interface descriptor. The other methods
 * cast fields and arguments to the types their role expects, so calling one on an object built for
 * another role throws ClassCastException.
 */
package app.messenger;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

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
import androidx.sqlite.db.SupportSQLiteProgram;

public final class MessengerClient implements SqlQuery, z3.Callback, v10, it1, i81, v81 {
    public int kind;
    public Object primary;
    public Object secondary;
    
    /**
     * Sets kind 12 and puts a new AtomicInteger in both primary and secondary.
     */
    public MessengerClient() {
    	this.kind = 12;
   
    	this.primary = new AtomicInteger();
    	this.secondary = new AtomicInteger();
    }

    /**
     * Sets only kind; the second argument is not stored and both objects stay null.
     */
    public MessengerClient(int kind, Object ignored) {
    	this.kind = kind;
    }

	public MessengerClient(IBinder binder) throws RemoteException {
		this.kind = 3;
		String interfaceDescriptor = binder.getInterfaceDescriptor();
		// Exactly one of primary or secondary is set, depending on which descriptor the binder
		// reports; any other descriptor is logged and rejected with RemoteException.
		if ("android.os.IMessenger".equals(interfaceDescriptor)) {
			this.primary = new Messenger(binder);
			this.secondary = null;
		} else if ("com.google.android.gms.iid.IMessengerCompat".equals(interfaceDescriptor)) {
			this.secondary = new k4.CompatMessengerProxy(binder);
			this.primary = null;
		} else {
			Log.w("MessengerIpcClient", "Invalid interface descriptor: " + interfaceDescriptor);
			throw new RemoteException();
		}
	}

    public MessengerClient(yd1 primary, ae1 secondary) {
    	this.kind = 5;
    	this.primary = primary;
    	this.secondary = secondary;
    }
    
    /**
     * Parameter order differs from the next constructor; a call with (String, int, null) picks
     * this one, which is how the String constructor builds a kind-0 query with no arguments.
     */
    public MessengerClient(Object primary, int kind, Object secondary) {
    	this.kind = kind;
    	this.primary = primary;
    	this.secondary = secondary;
    }
    
	public MessengerClient(Object secondary, Object primary, int kind) {
		this.kind = kind;
		this.secondary = secondary;
		this.primary = primary;
	}

	public MessengerClient(String sql) {
		this(sql, 0, null);
	}
	
    @Override
	public final void d(Object target) {
		wf2 handler = (wf2) target;
	}

    /**
     * For kind 5, P0 is called on the result with primary and secondary. For other kinds the
     * result is ignored; under the secondary object's lock its d is cleared, primary goes to the
     * front of its c, and b runs when its e equals 1.
     */
    @Override
    public final void e(Object result) {
    	if(this.kind != 5) {
			Void v = (Void) result;
			synchronized (((tf1) this.secondary)) {
				tf1 queue = (tf1) this.secondary;
				queue.d = null;
				queue.c.addFirst((sf1) this.primary);
				if (queue.e == 1) {
					queue.b();
				}
			}
    	} else {
			((e70) result).P0((yd1) this.primary, (ae1) this.secondary);
		}
    }

	@Override
	public final void f(l80 target) {
		target.l3("", (String) this.primary, (Bundle) this.secondary);
	}
    
	@Override
	public final void g(Object listener, j4_2 callback) {
		hg2 owner = (hg2) this.primary;
        cd0 payload = (cd0) this.secondary;
        wf2 handler = (wf2) listener;
        handler.n(payload, new e40(callback, owner.w));
	}

	/**
	 * The error is ignored; for kinds other than 5 only the secondary object's d is cleared, under
	 * its lock.
	 */
	@Override
	public final void o(Throwable error) {
		if(this.kind != 5) {
			synchronized (((tf1) this.secondary)) {
				((tf1) this.secondary).d = null;
			}
		}
	}
	
	/**
	 * Resolves to the (secondary, primary, kind) constructor, so the provider lands in secondary
	 * and the options in primary, with kind 1.
	 */
	public static MessengerClient createDefault() {
		return new MessengerClient(new DefaultProvider(), new n4.DefaultOptions(null), 1);
	}

	@Override
	public final String getSql() {
		return (String) this.primary;
	}

	@Override
	public final void bindArguments(SupportSQLiteProgram statement) {
        if (this.secondary != null) {
            // Statement argument indexes start at 1
            for (int i = 1; i <= ((Object[]) this.secondary).length; i ++) {
                // Array position i - 1 feeds index i: arguments {"a", 5} become bindString(1, "a")
                // and bindLong(2, 5).
                Object arg = ((Object[]) this.secondary)[i - 1];
                if (arg == null) {
                    statement.bindNull(i);
                } else if (arg instanceof byte[]) {
                    statement.bindBlob(i, (byte[]) arg);
                } else if (arg instanceof Float) {
                    // Floats, Integers, Shorts and Bytes are widened to the double or long the
                    // statement accepts, and Booleans become 1 or 0.
                    statement.bindDouble(i, (double) ((Float) arg).floatValue());
                } else if (arg instanceof Double) {
                    statement.bindDouble(i, ((Double) arg).doubleValue());
                } else if (arg instanceof Long) {
                    statement.bindLong(i, ((Long) arg).longValue());
                } else if (arg instanceof Integer) {
                    statement.bindLong(i, (long) ((Integer) arg).intValue());
                } else if (arg instanceof Short) {
                    statement.bindLong(i, (long) ((Short) arg).shortValue());
                } else if (arg instanceof Byte) {
                    statement.bindLong(i, (long) ((Byte) arg).byteValue());
                } else if (arg instanceof String) {
                    statement.bindString(i, (String) arg);
                } else if (arg instanceof Boolean) {
                    statement.bindLong(i, ((Boolean) arg).booleanValue() ? 1 : 0);
                } else {
                    throw new IllegalArgumentException("Cannot bind " + arg + " at index " + i + " Supported types: null, byte[], float, double, long, int, short, byte, string");
                }
            }
        }
	}
}
