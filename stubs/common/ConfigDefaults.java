// Stand-in for a library's default names: a model's default name is its library's name.
package common;

import app.encoding2.LoggingOptionsBase;

public final class ConfigDefaults {
    public static final ConfigDefaults defaults = new ConfigDefaults();

    public String resolve(LoggingOptionsBase options) {
        return options.getLibraryName();
    }
}
