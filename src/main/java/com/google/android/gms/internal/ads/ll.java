package com.google.android.gms.internal.ads;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;

@Deprecated
public final class ll {
    /**
     * Every access to a and b is done under this lock.
     */
    public final Object c = new Object();
    public final LinkedList a = new LinkedList();
    public final LinkedHashMap b = new LinkedHashMap();

    public ll(String str) {
        this.b.put("action", "make_wv");
        this.b.put("ad_format", str);
    }

    /**
     * Uses elapsedRealtime, so entry times are monotonic and can be subtracted from each other.
     */
    public static final il d() {
        t3.q_2 runtime = t3.q_2.A;
        runtime.j.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        return new il(elapsedRealtime, (String) null, (il) null);
    }

    public final kl a() {
        boolean booleanValue = ((Boolean) u3.r_2.d.c.a(wk.D1)).booleanValue();
        // Keyed by parent timestamp. A HashMap gives no iteration order, so the timestamps string
        // does not follow insertion order.
        HashMap hashMap = new HashMap();
        StringBuilder sb = new StringBuilder();
        synchronized (this.c) {
            Iterator it = this.a.iterator();
            while (it.hasNext()) {
                il timingEntry = (il) it.next();
                long j = timingEntry.a;
                String str = timingEntry.b;
                il timingEntry2 = timingEntry.c;
                // Entries without a parent, or with a time of 0 or less, are skipped. Example:
                // time 150 under a parent at 100 appends "name.50,".
                if (timingEntry2 != null && j > 0) {
                    long j2 = j - timingEntry2.a;
                    sb.append(str);
                    sb.append('.');
                    sb.append(j2);
                    sb.append(',');
                    if (booleanValue) {
                        if (!hashMap.containsKey(timingEntry2.a)) {
                            hashMap.put(timingEntry2.a, new StringBuilder(str));
                        } else {
                            StringBuilder sb2 = (StringBuilder) hashMap.get(timingEntry2.a);
                            sb2.append('+');
                            sb2.append(str);
                        }
                    }
                }
            }
            // The list is drained, so each entry is reported by one call only.
            this.a.clear();
            String timestamps = null;
            // isEmpty(null) is true, so only the else branch runs: it drops the trailing comma.
            if (!TextUtils.isEmpty((CharSequence) null)) {
                sb.append((String) null);
            } else if (sb.length() > 0) {
                sb.setLength(sb.length() - 1);
            }
            StringBuilder sb3 = new StringBuilder();
            if (booleanValue) {
                for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                    sb3.append((CharSequence) entry.getValue());
                    sb3.append('.');
                    long longValue = ((Long) entry.getKey()).longValue();
                    t3.q_2 runtime = t3.q_2.A;
                    runtime.j.getClass();
                    long currentTimeMillis = System.currentTimeMillis();
                    runtime.j.getClass();
                    // Converts the elapsed-realtime key into wall-clock time.
                    sb3.append(longValue - SystemClock.elapsedRealtime() + currentTimeMillis);
                    sb3.append(',');
                }
                if (sb3.length() > 0) {
                    sb3.setLength(sb3.length() - 1);
                }
                timestamps = sb3.toString();
            }
            return new kl(sb.toString(), timestamps);
        }
    }

    public final void b(String str, String str2) {
        hl aggregator;
        // An empty value is ignored, and nothing is stored when no current bl exists.
        if (!TextUtils.isEmpty(str2)) {
            bl current = t3.q_2.A.g.b();
            if (current != null) {
                synchronized (this.c) {
                    hl aggregator2 = (hl) current.c.get(str);
                    if (aggregator2 == null) {
                        // Keys with no registered aggregator use hl.a.
                        aggregator = hl.a;
                    } else {
                        aggregator = aggregator2;
                    }
                    LinkedHashMap params = this.b;
                    params.put(str, aggregator.a((String) params.get(str), str2));
                }
            }
        }
    }

    public final void c(il parent, long j, String... names) {
        synchronized (this.c) {
            // Only the first name is recorded.
            for (int i = 0; i <= 0; i++) {
                // An empty names array throws ArrayIndexOutOfBoundsException.
                String name = names[i];
                this.a.add(new il(j, name, parent));
            }
        }
    }
}
