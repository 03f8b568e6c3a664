/*
 * Final-field record of a label, a DeviceData policy, a tag and a DeviceSignal mode, each read
 * from the constructor argument. Equality and hashing cover the same four fields in the same
 * positions, with null placeholders interleaved between them.
 */
package app.encoding2;

import com.google.android.gms.internal.ads.wx;
import common.Equality;

import java.util.Arrays;

public final class TaggedRecord {

  public final DeviceData policy;
  public final DeviceSignal mode;
  public final String tag;
  public final String label;

  /**
   * Each value is cast as it is read, so a value of the wrong type throws ClassCastException at
   * construction.
   */
  public TaggedRecord(wx builder) {
    this.label = (String) builder.v;
    this.policy = (DeviceData) builder.s;
    this.tag = (String) builder.t;
    this.mode = (DeviceSignal) builder.u;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }

    if (!(obj instanceof TaggedRecord)) {
      return false;
    }

    TaggedRecord that = (TaggedRecord) obj;

    // The null slots stand for fields that are never set.
    return Equality.equal(this.label, that.label)
        && Equality.equal(null, null)
        && Equality.equal(this.policy, that.policy)
        && Equality.equal(null, null)
        && Equality.equal(this.tag, that.tag)
        && Equality.equal(this.mode, that.mode)
        && Equality.equal(null, null)
        && Equality.equal(null, null)
        && Equality.equal(null, null);
  }

  @Override
  public int hashCode() {
    // Arrays.hashCode hashes a null as 0 but still multiplies by 31 at each position, so the
    // placeholders affect the result; keep this layout in step with equals.
    return Arrays.hashCode(
        new Object[] {
          this.label,
          null,
          this.policy,
            null,
            this.tag,
            this.mode,
            null,
          null,
            null
        });
  }

}
