/*
 * One shared AdLogger, created when the class first initializes.
 */
package app.encoding2;

import common.AdLogger;

public final class RemoteModelLog {
    public static final AdLogger logger = new AdLogger();
}
