/*
 * Encodes logging events as JSON or protobuf bytes and sends them through a transport picked by
 * the config's encoding mode. The constructor initializes the runtime holder with the context and
 * takes one transport source for the default destination. It wraps a JSON supplier and a proto
 * supplier around that source in LazyValue, so neither transport is created until first use. The
 * JSON one exists only when the destination lists the json encoding. log chooses the transport
 * from encodingMode and sends the LogEvent built by the static encodeEvent, which mutates the
 * event's builders in place before encoding them.
 */
package app.encoding2;

import android.content.Context;

import app.config.EncoderConfig;
import app.destination.Destination;
import app.encoding.EncoderRegistry;
import app.encoding.EncodingDispatcher;
import app.json.JsonEncoderBuilder;
import app.json.JsonEncoderContext;
import app.lazy.LazyValue;
import app.runtime.RuntimeHolder;
import app.runtime.RuntimeTransportSource;
import app.transport.EventPriority;
import app.transport.EventSender;
import app.transport.LogEvent;
import app.transport.PayloadEncoding;

import java.io.IOException;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public final class FirebaseLogTransport implements EventLogger {
    /**
     * encodingMode is read separately in log, to pick the transport, and in encodeEvent, to pick
     * the byte format.
     */
    public final LoggingConfig config;
    /**
     * Left null when the default destination does not list json; log then drops every mode-0 event
     * without sending.
     */
    public LazyValue jsonTransport;
    public final LazyValue protoTransport;

    public FirebaseLogTransport(Context context, LoggingConfig config) {
        this.config = config;
        Destination destination = Destination.DEFAULT;

        RuntimeHolder.initialize(context);
        RuntimeTransportSource source = RuntimeHolder.getInstance().newSource(destination);

        // The JSON transport only exists when the destination accepts JSON.
        if (Destination.SUPPORTED_ENCODINGS.contains(new PayloadEncoding("json"))) {
            jsonTransport = new LazyValue<>(new JsonTransportSupplier(source, 0));
        }
        // Variant 0 makes TransportSupplier use the first of its two create calls; both suppliers
        // share the single source above.
        protoTransport = new LazyValue<>(new TransportSupplier(source, 0));
    }

    public static LogEvent encodeEvent(LoggingConfig config, MarkerInterface event) {
        // Reading the mode once here keeps the isJson flag and the branch below in step within one
        // call.
        int mode = config.encodingMode();
        WrappedEvent wrapped = (WrappedEvent) event;
        // mode ^ 1 equals 1 only when mode is 0. For example, mode 0 gives 1 (isJson true), mode 1
        // gives 0 and mode 2 gives 3 (both false).
        wrapped.infoBuilder.isJson = 1 == (mode ^ 1);
        InfoBuilder infoBuilder = wrapped.infoBuilder;
        infoBuilder.flag = Boolean.FALSE;

        // EventInfo is built only after both builder fields are set, so it reflects the values
        // just written.
        EventInfo info = new EventInfo(infoBuilder);
        EventBuilder eventBuilder = wrapped.builder;
        // The caller's event builder is changed in place, so the event keeps this info after the
        // call.
        eventBuilder.info = info;
        try {
            LogSupport.prepare();
            EncoderConfig encoderConfig = EncoderConfig.INSTANCE;
            byte[] bytes;
            // Mode 0 writes JSON, any other mode writes protobuf.
            if (mode != 0) {
                EventPayload payload = new EventPayload(eventBuilder);
                EncoderRegistry protoBuilder = new EncoderRegistry();
                encoderConfig.configure(protoBuilder);
                // The encoder and cache maps are copied with the HashMap copy constructor after
                // configure has filled the registry.
                bytes = new EncodingDispatcher(new HashMap<>(protoBuilder.encoders), new HashMap<>(protoBuilder.cache), protoBuilder.fallback, 1).encode(payload);
            } else {
                EventPayload payload = new EventPayload(eventBuilder);
                JsonEncoderBuilder jsonBuilder = new JsonEncoderBuilder();
                encoderConfig.configure(jsonBuilder);
                // Set after configure runs, so nothing in configure can turn it back off.
                jsonBuilder.ignoreNullValues = true;
                StringWriter writer = new StringWriter();
                try {
                    JsonEncoderContext context = new JsonEncoderContext(writer, jsonBuilder.objectEncoders, jsonBuilder.valueEncoders, jsonBuilder.fallbackEncoder, jsonBuilder.ignoreNullValues);
                    context.write(payload);
                    // finish and flush both run before the writer's text is read below.
                    context.finish();
                    context.writer.flush();
                } catch (IOException ex) {
                }
                // getBytes with a charset name declares the checked UnsupportedEncodingException,
                // which the outer catch turns into an unchecked exception.
                bytes = writer.toString().getBytes("utf-8");
            }
            // Every event, whichever format it uses, is sent with VERY_LOW priority.
            return new LogEvent<>(bytes, EventPriority.VERY_LOW);
        } catch (UnsupportedEncodingException ex) {
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", ex);
        }
    }

    @Override
    public void log(MarkerInterface event) {
        LazyValue transport;
        if (config.encodingMode() == 0) {
            transport = jsonTransport;
            // Mode 0 with no JSON transport returns before encodeEvent, so the event is neither
            // encoded nor mutated.
            if (transport == null) return;
        } else {
            transport = protoTransport;
        }

        ((EventSender) transport.get()).send(encodeEvent(config, event));
    }
}
