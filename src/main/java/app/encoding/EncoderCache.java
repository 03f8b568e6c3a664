/*
 * Holds a static shared HashMap; close does nothing, so closing never clears it.
 */
package app.encoding;

import java.io.Closeable;
import java.util.HashMap;

public final class EncoderCache implements Closeable {

    public static final HashMap cache = new HashMap<>();

    @Override
    public void close() {
    }
}
