// Stand-in for the Firebase datatransport SQLiteEventStore (not served), named only by library
// lambdas merged into ActivityCallbackHub, MetricsResetCallback, PremiumCheckCallback,
// CallbackDispatcher and TaskCallbackAdapter; compile-only.
package j3;

import android.database.sqlite.SQLiteDatabase;

public abstract class q_2 {
    // the protobuf encoding
    public static z2.b_2 x;
    // the clock
    public Clock t;

    // getDb
    public abstract SQLiteDatabase l();

    // recordLogEventDropped
    public abstract void a(long count, f3.c_2.a_2 reason, String logSource);

    // loadBatch
    public abstract Object f(c3.t_2 transportContext);

    // Function
    public interface a_2 {
        Object apply(Object input);
    }

    public interface Clock {
        long a();
    }

    // Metadata
    public static final class b_2 {
        /**
         * Key and value are dropped here; the real Metadata keeps both.
         */
        public b_2(String key, String value) {
        }
    }
}
