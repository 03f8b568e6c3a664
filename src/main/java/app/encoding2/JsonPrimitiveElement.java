/*
 * Final subclass of CodecAdapterBase with an empty body that adds nothing.
 */
package app.encoding2;

public final class JsonPrimitiveElement extends CodecAdapterBase {}
