package app.encoding2;

// Instances cannot be compared or hashed; both methods throw.
public final class EmptyValueB {

  /**
   * Using an instance as a hash key or in a set therefore fails.
   */
  @Override
  public boolean equals(Object other) {
    throw null;
  }

  @Override
  public int hashCode() {
    throw null;
  }
}
