/*
 * A Map.Entry node that sits in a binary tree through parent, left and right. It also sits in a
 * circular doubly linked list through next and prev, which lets iteration walk the nodes from a
 * header.
 */
package app.encoding2;

import java.util.Map;

public final class TreeNode implements Map.Entry {
    public final Object key;
    public TreeNode parent;
    public TreeNode left;
    public TreeNode right;
    public TreeNode next;
    public TreeNode prev;
    public Object value;
    public int height;

    /**
     * Builds a header whose next and prev point to itself, forming an empty circular list; its key
     * stays null.
     */
    public TreeNode() {
        key = null;
        prev = this;
        next = this;
    }

    /**
     * Links the new node between prev and next by updating both neighbours, so afterwards
     * prev.next and next.prev are this node. Height starts at 1 with no children.
     */
    public TreeNode(TreeNode parent, Object key, TreeNode next, TreeNode prev) {
        this.parent = parent;
        this.key = key;
        height = 1;
        this.next = next;
        this.prev = prev;
        prev.next = this;
        next.prev = this;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Map.Entry)) return false;
        Map.Entry other = (Map.Entry) obj;
        // Null-safe equality against any Map.Entry; keys and values must both match.
        return (key == null ? other.getKey() == null : key.equals(other.getKey())) && (value == null ? other.getValue() == null : value.equals(other.getValue()));
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        int valueHash = 0;
        int keyHash = key == null ? 0 : key.hashCode();
        if (value != null) {
            valueHash = value.hashCode();
        }
        // Hash is the key hash XOR the value hash, with null counting as 0, so a node and any
        // equal entry hash alike.
        return keyHash ^ valueHash;
    }

    @Override
    public Object setValue(Object value) {
        if (value == null) {
            // A null value is rejected, but a newly linked node holds null until its first
            // setValue.
            throw new NullPointerException("value == null");
        }
        Object oldValue = this.value;
        this.value = value;
        return oldValue;
    }

    @Override
    public String toString() {
        return androidx.fragment.app.r0_2.b(String.valueOf(key), "=", String.valueOf(value));
    }
}
