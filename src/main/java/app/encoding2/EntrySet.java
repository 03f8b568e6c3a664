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
  public final boolean contains(Object peek)
  {
    if (peek instanceof Map.Entry)
    {
      final Map.Entry pair = (Map.Entry) peek;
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
  public final boolean remove(Object obj)
  {
    if (!(obj instanceof Map.Entry))
    {
      return false;
    }
    final Map.Entry pair = (Map.Entry) obj;
    final NodeMap nodeMap = map;
    final TreeNode x = nodeMap.findNode(pair);
    if (x == null)
    {
      return false;
    }
    nodeMap.removeInternal(x, true);
    return true;
  }

  @Override
  public final int size()
  {
    // Reads the backing map's size directly, so it always matches the map.
    return map.size;
  }

}
