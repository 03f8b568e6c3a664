/*
 * JSON element whose hash is the class hash, so every instance, whether shared or newly
 * constructed, lands in the same bucket.
 */
package app.encoding2;

/** Stateless element; all instances are equal. */
public final class NullSingleton extends JsonElement {

  /** Shared instance. */
  public static final NullSingleton instance = new NullSingleton();

  @Deprecated
  public NullSingleton() {}

  @Override
  public boolean equals(Object any) {
    return any instanceof NullSingleton;
  }

  @Override
  public int hashCode() {
    return NullSingleton.class.hashCode();
  }
}
