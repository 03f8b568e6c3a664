/*
 * Holds one record taken from a builder's field and gives value equality and hashing based on that
 * record alone.
 */
package app.encoding2;

import com.google.android.gms.internal.ads.xa1;

import common.Equality;

import java.util.Arrays;

public final class SessionInfo {
  public final TaggedRecord key;

  public SessionInfo(xa1 builder) {
    // The builder's field is cast to TaggedRecord, so a value of any other type throws
    // ClassCastException here.
    this.key = (TaggedRecord) builder.t;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SessionInfo)) return false;
    final SessionInfo otherOptions = (SessionInfo) other;

    // The three null comparisons always succeed, so the result depends only on the key.
    return Equality.equal(this.key, otherOptions.key) &&
        Equality.equal(null, null) &&
        Equality.equal(null, null) &&
        Equality.equal(null, null);
  }

  @Override
  public int hashCode() {
    // The three nulls keep the hash consistent with equals, which also ignores everything but the
    // key.
    return Arrays.hashCode(new Object[]{key, null, null, null});
  }
}
