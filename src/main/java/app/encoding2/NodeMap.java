/*
 * Keeps entries in a circular doubly linked list of TreeNodes anchored at header, so put and
 * findNode are linear scans. put replaces the value for an existing key or adds a node; findNode
 * and removeInternal serve entry-based lookup and removal. modCount changes on every structural
 * change, never on a value replacement.
 */
package app.encoding2;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Map kept as a circular list of nodes through header, in insertion order.
 */
public final class NodeMap extends AbstractMap {
    /**
     * Sentinel node: an empty map has header linked to itself in both directions, as clear sets
     * it.
     */
    public final TreeNode header = new TreeNode();
    public int modCount;
    public int size;

    @Override
    public Set entrySet() {
        // A new EntrySet view is made on each call.
        return new EntrySet(this);
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object put(Object key, Object value) {
        // Keys must be non-null; values are passed to setValue as given.
        if (key == null) {
            throw new NullPointerException("key == null");
        }
        for (TreeNode node = header.next; node != header; node = node.next) {
            // An existing key keeps its node and place; only the value changes, so size and
            // modCount stay as they were.
            if (key.equals(node.key)) {
                return node.setValue(value);
            }
        }
        // The new node is built with header and the current header.prev as its neighbours, then
        // setValue stores the value.
        TreeNode node = new TreeNode(null, key, header, header.prev);
        node.setValue(value);
        size++;
        modCount++;
        return null;
    }

    // The node holding the entry's key, when it also holds the entry's value.
    public TreeNode findNode(Map.Entry entry) {
        for (TreeNode node = header.next; node != header; node = node.next) {
            if (Objects.equals(node.key, entry.getKey())) {
                // Keys are unique, so the first key match decides: in {a=1}, entry a=1 finds the
                // node and a=2 gives null.
                return Objects.equals(node.value, entry.getValue()) ? node : null;
            }
        }
        return null;
    }

    // Takes the node out of the list; unlink also clears the node's own links.
    public void removeInternal(TreeNode node, boolean unlink) {
        // The node must be linked into this map; its neighbours are joined around it.
        node.prev.next = node.next;
        node.next.prev = node.prev;
        if (unlink) {
            // Without unlink, the removed node keeps pointing at its old neighbours.
            node.next = null;
            node.prev = null;
        }
        size--;
        modCount++;
    }

    @Override
    public void clear() {
        // Only header is relinked; the dropped nodes keep their own links.
        header.next = header;
        header.prev = header;
        size = 0;
        modCount++;
    }
}
