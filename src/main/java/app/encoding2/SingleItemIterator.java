/*
 * Yields its item exactly once, even when the item is null: hasNext turns false after the first
 * next, and any later next throws NoSuchElementException.
 */
package app.encoding2;

import java.util.NoSuchElementException;

public final class SingleItemIterator extends IteratorBase {
  public final Object item;
  public boolean consumed;

  public SingleItemIterator(Object item) {
    this.item = item;
  }

  @Override public final boolean hasNext() {
    return !consumed;
  }

  @Override public final Object next() {
    if (consumed) {
      throw new NoSuchElementException();
    }
    consumed = true;
    return item;
  }
}
