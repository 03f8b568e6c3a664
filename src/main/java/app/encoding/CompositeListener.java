/*
 * Forwards each received message to every handler in a list, which the constructor seeds with a
 * LoggingHandler only when the options report logging enabled; otherwise the list starts empty and
 * dispatch does nothing.
 */
package app.encoding;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompositeListener implements MessageHandler {
    public final ArrayList listeners = new ArrayList();

    public CompositeListener(Context context, LoggingOptions options) {
        if (options.isEnabled()) {
            this.listeners.add(new LoggingHandler(context, options));
        }
    }

    @Override
    public final void messageReceived(Message message) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((MessageHandler) it.next()).messageReceived(message);
        }
    }
}
