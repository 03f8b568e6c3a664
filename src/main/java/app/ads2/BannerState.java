/*
 * Extends f0_2; the constructor's flag and two integers are accepted and then discarded.
 */
package app.ads2;

import androidx.lifecycle.f0_2;

public final class BannerState extends f0_2 {
    public BannerState(boolean flag, int first, int second) {}
}
