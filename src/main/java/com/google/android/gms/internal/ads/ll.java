/*
 * Records named timing entries and merged key/value parameters for one ad format, under a single
 * lock. d creates a root entry stamped with elapsedRealtime, and c appends child entries measured
 * against such a root. a drains every pending entry into a kl holding a timings string and an
 * optional wall-clock timestamps string. b merges values into the parameter map, which starts with
 * action and ad_format.
 */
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
     * Lock taken by a, b and c around both the entry list and the parameter map.
     */
    public final Object c = new Object();
    /**
     * Pending il entries, appended by c and emptied by a.
     */
    public final LinkedList a = new LinkedList();
    /**
     * Insertion-ordered parameters; the keys put here come first, and b merges later values into
     * them.
     */
    public final LinkedHashMap b = new LinkedHashMap();

    public ll(String adFormat) {
        this.b.put("action", "make_wv");
        this.b.put("ad_format", adFormat);
    }

    /**
     * A root entry with no name or parent; its time is what a subtracts from each child's time.
     */
    public static final il d() {
        t3.q_2 runtime = t3.q_2.A;
        runtime.j.getClass();
        return new il(SystemClock.elapsedRealtime(), null, null);
    }

    /**
     * Timings are joined as "name.elapsed" with commas. For example, a parent at 1000 with a child
     * "load" at 1250 gives "load.250". Entries with no parent or a time of zero or less are
     * skipped, but they are still cleared.
     */
    public final kl a() {
        // When the wk.D1 flag is false, no timestamps string is built and kl receives null for it.
        boolean withTimestamps = ((Boolean) u3.r_2.d.c.a(wk.D1)).booleanValue();
        HashMap namesByParent = new HashMap();
        StringBuilder timings = new StringBuilder();
        synchronized (this.c) {
            Iterator it = this.a.iterator();
            while (it.hasNext()) {
                il timingEntry = (il) it.next();
                long time = timingEntry.a;
                String name = timingEntry.b;
                il parent = timingEntry.c;
                if (parent != null && time > 0) {
                    long elapsed = time - parent.a;
                    timings.append(name);
                    timings.append('.');
                    timings.append(elapsed);
                    timings.append(',');
                    if (withTimestamps) {
                        // Child names are grouped by their parent's time. Two children of a parent
                        // at 1000 named "load" and "render" give "load+render". Parents with equal
                        // times share one group.
                        if (!namesByParent.containsKey(parent.a)) {
                            namesByParent.put(parent.a, new StringBuilder(name));
                        } else {
                            StringBuilder names = (StringBuilder) namesByParent.get(parent.a);
                            names.append('+');
                            names.append(name);
                        }
                    }
                }
            }
            // Clearing under the lock means each entry is reported at most once.
            this.a.clear();
            String timestamps = null;
            // Drops the trailing comma.
            if (timings.length() > 0) {
                timings.setLength(timings.length() - 1);
            }
            StringBuilder stamps = new StringBuilder();
            if (withTimestamps) {
                // namesByParent is a HashMap, so the order of the groups in the output is not
                // fixed.
                for (Map.Entry entry : (Set<Map.Entry>) namesByParent.entrySet()) {
                    stamps.append((CharSequence) entry.getValue());
                    stamps.append('.');
                    long parentTime = ((Long) entry.getKey()).longValue();
                    t3.q_2 runtime = t3.q_2.A;
                    runtime.j.getClass();
                    // For example, with a parent at 1000, an elapsedRealtime of 5000 and
                    // currentTimeMillis at 90000, the stamp is 86000.
                    long currentTimeMillis = System.currentTimeMillis();
                    runtime.j.getClass();
                    // Converts the elapsed-realtime key into wall-clock time.
                    stamps.append(parentTime - SystemClock.elapsedRealtime() + currentTimeMillis);
                    stamps.append(',');
                }
                // With no groups, the timestamps string is empty rather than null.
                if (stamps.length() > 0) {
                    stamps.setLength(stamps.length() - 1);
                }
                timestamps = stamps.toString();
            }
            return new kl(timings.toString(), timestamps);
        }
    }

    /**
     * A null or empty value is ignored, and so is any call made while g.b() returns null. The
     * aggregator is looked up by key in current.c, falling back to hl.a. It receives the previous
     * value, which is null on the first call, and the new value.
     */
    public final void b(String key, String value) {
        if (!TextUtils.isEmpty(value)) {
            bl current = t3.q_2.A.g.b();
            if (current != null) {
                synchronized (this.c) {
                    hl aggregator = (hl) current.c.get(key);
                    if (aggregator == null) {
                        aggregator = hl.a;
                    }
                    this.b.put(key, aggregator.a((String) this.b.get(key), value));
                }
            }
        }
    }

    /**
     * names must hold at least one element, or names[0] throws. time must use the same clock as
     * parent.a, because a subtracts the two.
     */
    public final void c(il parent, long time, String... names) {
        synchronized (this.c) {
            // Only the first name is recorded.
            for (int i = 0; i <= 0; i++) {
                String name = names[i];
                this.a.add(new il(time, name, parent));
            }
        }
    }
}
