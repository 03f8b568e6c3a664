// Stand-in for a Firebase analytics connector (not served), named only by a library lambda merged
// into FavoriteListHandler.handle; compile-only.
package analytics;

public interface Connector {
    void initialize();
}
