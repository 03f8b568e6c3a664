/*
 * Base iterator that walks a NodeMap's nodes in list order, from header.next back around to the
 * header, and fails fast if the map's modCount changes. nextNode hands out each node and records
 * it for remove. remove deletes through removeInternal and then resyncs the expected count.
 */
package app.encoding2;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class TreeNodeIterator implements Iterator {
    public TreeNode lastReturned;
    public final NodeMap map;
    public TreeNode next;
    public int expectedModCount;

    public TreeNodeIterator(NodeMap map) {
        this.map = map;
        this.next = map.header.next;
        this.lastReturned = null;
        // The snapshot taken here is what nextNode compares against to detect changes made outside
        // this iterator.
        this.expectedModCount = map.modCount;
    }

    @Override
    public final boolean hasNext() {
        return next != map.header;
    }

    public final TreeNode nextNode() {
        TreeNode node = next;
        // The header marks the end, so stepping past the last node throws NoSuchElementException.
        if (node == map.header) throw new NoSuchElementException();
        if (map.modCount != expectedModCount) throw new ConcurrentModificationException();

        next = node.next;
        lastReturned = node;

        return node;
    }

    @Override
    public final void remove() {
        TreeNode node = lastReturned;
        // Calling remove without a prior nextNode, or twice in a row, throws
        // IllegalStateException, because lastReturned is cleared after each removal.
        if (node == null) throw new IllegalStateException();
        map.removeInternal(node, true);
        lastReturned = null;
        // Resyncing keeps this iterator's own removal from tripping the modCount check on the next
        // call.
        expectedModCount = map.modCount;
    }
}
