/*
 * Keeps a base-64 alphabet's name, symbols and padding in final fields; the boxed padding lets a
 * caller pass null.
 */
package app.encoding2;

/**
 * A named base-64 alphabet and its padding character.
 */
public final class Base64Encoding {
    public final String name;
    public final String alphabet;
    public final Character padding;

    public Base64Encoding(String name, String alphabet, Character padding) {
        this.name = name;
        this.alphabet = alphabet;
        this.padding = padding;
    }
}
