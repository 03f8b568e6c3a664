// Stand-in for an R8-merged static of the encoders library: closes one field descriptor and
// starts the next, with the given tag.
package androidx.activity;

import app.binding.Binding;
import app.binding.Priority;

public final class e {
    public static Binding e(Object properties, int tag, Priority priority) {
        return new Binding(tag, priority);
    }
}
