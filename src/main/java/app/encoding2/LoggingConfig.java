/*
 * One-method interface; implementations choose the event encoding by the int they return.
 */
package app.encoding2;

public interface LoggingConfig {
    // 0 sends events as JSON, any other value as protobuf.
    int encodingMode();
}
