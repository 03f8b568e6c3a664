// Stand-in for the crash report library's JSON transform: its object parser.
package b8;

import android.util.JsonReader;

import java.io.IOException;

public final class b_2 {
    public interface a_2 {
        Object b(JsonReader reader) throws IOException;
    }
}
