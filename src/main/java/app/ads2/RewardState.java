/*
 * Subclass of f0_2 whose constructor discards its flag and both integer arguments.
 */
package app.ads2;

import androidx.lifecycle.f0_2;

public final class RewardState extends f0_2 {
    public RewardState(boolean flag, int first, int second) {}
}
