/*
 * Final, empty subclass of CodecAdapterBase that adds no fields or behavior.
 */
package app.encoding2;

public final class JsonNullElement extends CodecAdapterBase {}
