/*
 * A lazily created singleton: initialize must run before getInstance, which otherwise throws
 * IllegalStateException. It keeps the application context and every event accepted by the senders
 * of the sources that newSource returns.
 */
package app.runtime;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.destination.Destination;
import app.transport.LogEvent;

/**
 * The one transport runtime of the app; it keeps the events its transports were given.
 */
public final class RuntimeHolder {
    private static RuntimeHolder instance;

    public final Context context;
    public final List<LogEvent> sent = new ArrayList<>();

    private RuntimeHolder(Context context) {
        this.context = context;
    }

    public static synchronized void initialize(Context context) {
        if (instance == null) {
            // The application context is stored so that no Activity is held; later initialize
            // calls are ignored, even with a different context.
            instance = new RuntimeHolder(context.getApplicationContext());
        }
    }

    public static synchronized RuntimeHolder getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return instance;
    }

    public RuntimeTransportSource newSource(Destination destination) {
        return new RuntimeTransportSource(this, destination);
    }
}
