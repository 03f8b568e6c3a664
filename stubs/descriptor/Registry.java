// Stand-in for the encoders library's sink of built field descriptors: keeps them in order.
package descriptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class Registry {
    public static final List<HashMap> registered = new ArrayList<>();

    public static synchronized void register(HashMap descriptor) {
        registered.add(descriptor);
    }
}
