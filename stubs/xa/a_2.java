// Stand-in for Kotlin's Charsets (R8-renamed), as a library lambda merged into
// ActivityCallbackHub.apply uses it.
package xa;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class a_2 {
    // UTF_8
    public static final Charset a = StandardCharsets.UTF_8;
}
