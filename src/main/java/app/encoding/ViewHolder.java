package app.encoding;

import android.view.View;

public class ViewHolder {
    public Object view;
    public boolean isDirty = false;
    public int size = 0;

    public ViewHolder(ui.BoundView view) {
        // The cast throws ClassCastException unless view is an android View.
        this.view = (View) view;
    }

    // Grows the capacity by half; if that is still below the needed size, rounds the needed size up to a power of two.
    public static int growCapacity(int current, int needed) {
        int newCapacity;
        if (needed < 0) {
            throw new AssertionError("cannot store more than MAX_VALUE elements");
        }
        // E.g. current 4, needed 20: grown 7 falls short, highestOneBit(19) is 16, so the result
        // is 32; an overflow past MAX_VALUE clamps to MAX_VALUE.
        int grown = current + (current >> 1) + 1;
        if (grown < needed) {
            int highestOneBit = Integer.highestOneBit(needed - 1);
            newCapacity = highestOneBit + highestOneBit;
        } else {
            newCapacity = grown;
        }
        if (newCapacity < 0) {
            return Integer.MAX_VALUE;
        }
        return newCapacity;
    }


}
