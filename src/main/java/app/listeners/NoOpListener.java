package app.listeners;

/**
 * Subclass whose b ignores each event passed in.
 */
public final class NoOpListener extends n3.b_2 {
    @Override
    public final void b(n3.i_2 event) {
    }
}
