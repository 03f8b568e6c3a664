/*
 * Subclass of f0_2 whose constructor takes a flag and two integers but keeps none of them.
 */
package app.ads2;

import androidx.lifecycle.f0_2;

public final class AdState extends f0_2 {
    public AdState(boolean flag, int first, int second) {}
}
