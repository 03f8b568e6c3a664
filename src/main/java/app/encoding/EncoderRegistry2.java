/*
 * Holds one process-wide raw HashMap in a public static field that any code may change.
 */
package app.encoding;

import java.util.HashMap;

public final class EncoderRegistry2 {
    public static final HashMap registry = new HashMap();
}
