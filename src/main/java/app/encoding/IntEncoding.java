/*
 * Defines three constants, DEFAULT, SIGNED and FIXED, whose ordinals are 0, 1 and 2.
 */
package app.encoding;

public enum IntEncoding {

  DEFAULT,
  SIGNED,
  FIXED
}
