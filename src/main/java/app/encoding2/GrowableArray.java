package app.encoding2;

import java.util.Arrays;

/**
 * A growable array that appends elements and copies its storage before writing when shared
 */
public class GrowableArray {

  public Object[] elements = new Object[4];
  public boolean shared;
  public int size = 0;

  /**
   * Copies the storage before writing when it is shared, so other holders of the old array see no
   * change.
   */
  public final void add(Object data) {
    var newSize = size + 1;
    if (elements.length < newSize) {
      elements = Arrays.copyOf(elements, newCapacity(elements.length, newSize));
      shared = false; // new array instance is not shared
    } else if (shared) {
      elements = elements.clone();
      shared = false; // new array instance is not shared
    }
    elements[size++] = data;
  }

  /**
   * Grows by half plus one, so 4 becomes 7. If that is still short, it rounds up to a power of
   * two: old 4 with a minimum of 10 gives 16. Overflow gives Integer.MAX_VALUE.
   */
  public static int newCapacity(int oldCapacity, int minCapacity) {
    int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
    if (newCapacity < minCapacity) {
      int highestOneBit = Integer.highestOneBit(minCapacity - 1);
      newCapacity = highestOneBit + highestOneBit;
    }
    return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
  }
}
