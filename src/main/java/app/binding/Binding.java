/*
 * Holds an int tag and a Priority, both set once by the constructor.
 */
package app.binding;

/**
 * The field annotation of a binding: its position and how its number is written.
 */
public final class Binding {
    public final int tag;
    public final Priority priority;

    public Binding(int tag, Priority priority) {
        this.tag = tag;
        this.priority = priority;
    }
}
