// Stand-in for the encoders library's sink of built field descriptors: keeps them in order.
package registry;

import java.util.ArrayList;
import java.util.List;

public final class Registry {
    public static final List<Object> registered = new ArrayList<>();

    public static synchronized void register(Object descriptor) {
        registered.add(descriptor);
    }
}
