/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package app.encoding;

public final class DeviceSignal {
}
