/*
 * Value object holding a library name, a Firelog flag and an event type, with accessors, a
 * descriptive toString, and matching equals and hashCode. Equality accepts any LoggingOptionsBase
 * and compares it through its getters, so it can match other implementations of that base.
 */
package app.encoding2;

import androidx.fragment.app.r0_2;

public final class LoggingOptions extends LoggingOptionsBase {

  public final String libraryName;
  public final boolean enableFirelog;
  public final int firelogEventType;

  public LoggingOptions(String libraryName, boolean enableFirelog, int firelogEventType) {
    this.libraryName = libraryName;
    this.enableFirelog = enableFirelog;
    this.firelogEventType = firelogEventType;
  }

  @Override
  public String getLibraryName() {
    return libraryName;
  }

  @Override
  public boolean isEnableFirelog() {
    return enableFirelog;
  }

  @Override
  public int getFirelogEventType() {
    return firelogEventType;
  }

  @Override
  public String toString() {
    return r0_2.c(new StringBuilder("MLKitLoggingOptions{libraryName=").append(libraryName)
        .append(", enableFirelog=").append(enableFirelog).append(", firelogEventType="), firelogEventType, "}");
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LoggingOptionsBase) {
      LoggingOptionsBase that = (LoggingOptionsBase) o;
      // libraryName must be non-null here and in hashCode, or a NullPointerException follows.
      return (this.libraryName.equals(that.getLibraryName()))
          && (this.enableFirelog == that.isEnableFirelog())
          && (this.firelogEventType == that.getFirelogEventType());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply-then-XOR hash over the three fields using the odd constant 1000003, with the
    // boolean mapped to 1231 or 1237 as Boolean.hashCode does.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.libraryName.hashCode();
    h$ *= 1000003;
    h$ ^= this.enableFirelog ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.firelogEventType;
    return h$;
  }
}
