/*
 * Declares one boolean check that may fail with a request exception or an HTTP read exception.
 */
package app.encoding2;

public interface Validator {
  boolean check() throws RequestException, HttpReadException;
}
