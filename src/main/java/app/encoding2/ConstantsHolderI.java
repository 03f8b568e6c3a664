/*
 * Empty final class with no declared state or behaviour beyond Object.
 */
package app.encoding2;

public final class ConstantsHolderI {}
