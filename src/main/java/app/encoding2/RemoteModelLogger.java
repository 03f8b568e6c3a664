package app.encoding2;

public final class RemoteModelLogger {
    public static int marker;
}
