package app.encoding2;

public final class Defaults {
    public static final int DEFAULT_VALUE;

    static {
        // Assigned here, not inline, so reading it runs this block.
        DEFAULT_VALUE = 0;
        // Created only for its side effects.
        new DefaultsInitializer();
    }
}
