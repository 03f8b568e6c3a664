/*
 * Presents a NodeMap's entries as a Set view with no storage of its own: every query and removal
 * goes straight to the shared map, so changes made through either side show in the other.
 */
package app.encoding2;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class EntrySet extends AbstractSet
{
  public final NodeMap map;

  public EntrySet(NodeMap map)
  {
    this.map = map;
  }

  @Override
  public final Iterator iterator()
  {
    return new EntrySetIterator(this);
  }

  @Override
  public final boolean contains(Object object)
  {
    // Non-entries are never contained; an entry is present when findNode returns a node.
    if (object instanceof Map.Entry)
    {
      final Map.Entry pair = (Map.Entry) object;
      return (map.findNode(pair) != null);
    }
    return false;
  }

  @Override
  public final void clear()
  {
    map.clear();
  }

  @Override
  public final boolean remove(Object object)
  {
    if (!(object instanceof Map.Entry))
    {
      return false;
    }
    final Map.Entry pair = (Map.Entry) object;
    // Unmatched entries leave the map unchanged and return false.
    final TreeNode node = map.findNode(pair);
    if (node == null)
    {
      return false;
    }
    map.removeInternal(node, true);
    return true;
  }

  @Override
  public final int size()
  {
    return map.size;
  }

}
