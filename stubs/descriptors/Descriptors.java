// Stand-in for the encoders library's sink of built field descriptors: keeps them in order.
package descriptors;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class Descriptors {
    public static final List<HashMap> created = new ArrayList<>();

    public static synchronized void create(HashMap descriptor) {
        created.add(descriptor);
    }
}
