/*
 * A f0_2 subclass whose three constructor arguments are ignored, so instances carry no state of
 * their own.
 */
package app.ads2;

import androidx.lifecycle.f0_2;

public final class ConsentState extends f0_2 {
    public ConsentState(boolean flag, int first, int second) {}
}
