/*
 * A MarkerInterface event that makes its own InfoBuilder and EventBuilder, both empty.
 */
package app.encoding2;

public final class WrappedEvent implements MarkerInterface {
    public final InfoBuilder infoBuilder = new InfoBuilder();
    public final EventBuilder builder = new EventBuilder();
}
