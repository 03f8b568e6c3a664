/*
 * Builds text encodings when the class is first initialized: the static block stores the standard
 * Base64 alphabet, ending in '+' and '/' with '=' padding, in BASE64, and also constructs URL-safe
 * Base64, Base32, Base32-hex and EncodingPadding objects.
 */
package app.encoding2;

/**
 * Base64 and base32 encoding constants.
 *
 */
public abstract class BaseEncodingConstants {

  public static final Base64Encoding BASE64;

  static {
    Character paddingChar = '=';
    BASE64 = new Base64Encoding("base64()",
                    "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/", paddingChar);
            new Base64Encoding("base64Url()",
                    "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_", paddingChar);
            new Base32Encoding("base32()",
                    "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567", paddingChar);
            new Base32Encoding("base32Hex()",
                    "0123456789ABCDEFGHIJKLMNOPQRSTUV", paddingChar);
            new EncodingPadding();
  }
}
