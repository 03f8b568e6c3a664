/*
 * Calls each logger in list order; one that throws ends the loop, so later loggers miss that
 * event.
 */
package app.encoding2;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands each event to every logger, in the order they were added.
 */
public final class EventDispatcher {
    public final List<EventLogger> loggers = new ArrayList<>();

    public void dispatch(MarkerInterface event) {
        for (EventLogger logger : loggers) {
            logger.log(event);
        }
    }
}
