/*
 * Walks the entry set's map; next returns each nextNode result unchanged.
 */
package app.encoding2;

public final class EntrySetIterator extends TreeNodeIterator {
  public EntrySetIterator(EntrySet entrySet) {
    super(entrySet.map);
  }

  @Override
  public final Object next() {
    return nextNode();
  }
}
