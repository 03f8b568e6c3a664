/*
 * Sets up a LoggingClient for an Android Context using fixed logging options, and holds an
 * AtomicLong that starts at -1.
 */
package app.encoding2;

import android.content.Context;

import java.util.concurrent.atomic.AtomicLong;

import logging.LoggingClient;
import telemetry.LoggingOptions;

public final class NaturalLanguageFactory {
  public final LoggingClient client;
  public final AtomicLong lastId = new AtomicLong(-1L);

  public NaturalLanguageFactory(Context context) {
    LoggingOptions.Builder builder = new LoggingOptions.Builder();
    builder.api = "mlkit:natural_language";
    // LoggingOptions is constructed from the builder's api string alone.
    LoggingOptions options = new LoggingOptions(builder.api);
    client = new LoggingClient(context, options);
  }
}
