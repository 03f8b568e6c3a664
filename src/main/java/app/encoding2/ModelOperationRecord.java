/*
 * Two public, mutable Object fields that start null; nothing here limits their types.
 */
package app.encoding2;

public final class ModelOperationRecord {
    public Object model;
    public Object successful;
}
