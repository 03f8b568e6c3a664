/*
 * Abstract subclass of AclEntries that adds no fields or methods of its own.
 */
package app.encoding2;

public abstract class AclSource extends AclEntries {
}
