/*
 * Produces one string at class initialization by XOR-ing two Base64 inputs byte by byte and keeps
 * it in decoded, which getInstance passes to RemoteConfigClient.
 */
package app.encoding2;

import android.util.Base64;

/**
 * Holds a value obtained by XOR-ing two Base64 strings.
 */
public final class ScrambledConstants {

    public static final StringHolder decoded =
            new StringHolder(descramble("xBkDPNxUEiMRX5vPP2wqvCR4Grb8GZQqrKNyC0Y",
                    "xJJNy/vE7or1+IOqpjjgkyRwecE2ZI5OzF6hUm3"));

    private static String descramble(String scrambled, String scrambler) {
        byte[] scrambledBytes = Base64.decode(scrambled, Base64.NO_WRAP | Base64.NO_PADDING);
        byte[] mask = Base64.decode(scrambler, Base64.NO_WRAP | Base64.NO_PADDING);

        // The mask must be at least as long as the scrambled bytes, or the loop throws
        // ArrayIndexOutOfBoundsException; extra mask bytes are ignored.
        byte[] descrambled = new byte[scrambledBytes.length];
        for (int i = 0; i < scrambledBytes.length; i++) {
            descrambled[i] = (byte) (scrambledBytes[i] ^ mask[i]);
        }

        return Base64.encodeToString(descrambled, Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
