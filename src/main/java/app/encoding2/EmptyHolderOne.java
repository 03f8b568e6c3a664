/*
 * Memberless final type; SevenLevelHandler casts its input data to it.
 */
package app.encoding2;

public final class EmptyHolderOne {
}
