/*
 * Extends f0_2 without storing the flag or the two integers it is constructed with.
 */
package app.ads2;

import androidx.lifecycle.f0_2;

public final class InterstitialState extends f0_2 {
    public InterstitialState(boolean flag, int first, int second) {}
}
