/*
 * A process-wide list of descriptor maps; register appends under the class lock, so entries keep
 * their registration order.
 */
package app.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps the field descriptors built by the encoders, in order.
 */
public final class Registry {
    public static final List<HashMap> registered = new ArrayList<>();

    public static synchronized void register(HashMap descriptor) {
        registered.add(descriptor);
    }
}
