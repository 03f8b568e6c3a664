package app.listeners;

/**
 * Subclass whose a() does nothing when invoked.
 */
public final class NoOpCallback extends n3.p_2.a_2 {
    @Override
    public final void a() {
    }
}
