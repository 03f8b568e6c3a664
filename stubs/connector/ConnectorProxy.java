// Stand-in for a Firebase deferred connector proxy (not served), named only by a library lambda
// merged into FavoriteListHandler.handle; compile-only.
package connector;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ConnectorProxy {
    public final AtomicReference<analytics.Connector> delegate = new AtomicReference<>();
}
