/*
 * Abstract AclEntries subclass that declares nothing of its own.
 */
package app.encoding2;

public abstract class MapEntry extends AclEntries {
}
