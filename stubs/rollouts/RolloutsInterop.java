// Stand-in for Firebase's remote-config interop (not served), named only by a library lambda
// merged into ActivityTaskHandler.handle; compile-only.
package rollouts;

import crash.RolloutsSubscriber;

public interface RolloutsInterop {
    void register(RolloutsSubscriber subscriber);
}
