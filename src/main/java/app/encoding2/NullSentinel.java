package app.encoding2;

/**
 * Neither equality nor hashing is supported; both always throw.
 */
public final class NullSentinel {

  /**
   * throw null raises NullPointerException, so instances cannot serve as hash keys.
   */
  @Override
  public final boolean equals(Object obj) {
    throw null;
  }

  @Override
  public final int hashCode() {
    throw null;
  }
}
