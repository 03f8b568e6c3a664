/*
 * Wraps number text and reparses it on every conversion, so a malformed string fails only when a
 * value is requested; equality and hashing compare the text, making 1 and 1.0 unequal.
 */
package app.encoding2;

import java.math.BigDecimal;

/**
 * Holds a number as its string form and parses it on each access
 *
 */
public final class LazyNumber extends Number {
  public final String value;

  public LazyNumber(String value) {
    this.value = value;
  }

  /**
   * Tries int, then long cast down to int, then BigDecimal: 3000000000 becomes -1294967296 through
   * the long cast, while 1.5 falls through to BigDecimal and gives 1.
   */
  @Override public final int intValue() {
    try {
      return Integer.parseInt(value);
    } catch (NumberFormatException ignored) {
      try {
        return (int)Long.parseLong(value);
      } catch (NumberFormatException ignored2) {
        return new BigDecimal(value).intValue(); // fallback for big decimals
      }
    }
  }

  /**
   * Text such as 2.9 yields 2 through BigDecimal.
   */
  @Override public final long longValue() {
    try {
      return Long.parseLong(value);
    } catch (NumberFormatException ignored) {
      return new BigDecimal(value).longValue(); // fallback, discards the rest
    }
  }

  @Override public final float floatValue() {
    return Float.parseFloat(value);
  }

  @Override public final double doubleValue() {
    return Double.parseDouble(value);
  }

  @Override public final String toString() {
    return value;
  }

  @Override public final boolean equals(Object obj) {
    if (obj == this) return true;
    if (obj instanceof LazyNumber) {
      var other = (LazyNumber)obj;
      return value.equals(other.value);
    }
    return false;
  }

  @Override public final int hashCode() {
    return value.hashCode();
  }
}
