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

/**
 * Sends logging events through a JSON or a protobuf transport, chosen for each event by
 * config.encodingMode().
 */
public final class FirebaseLogTransport implements EventLogger {
    public final LoggingConfig config;
    public LazyValue jsonTransport;
    public final LazyValue protoTransport;

    public FirebaseLogTransport(Context context, LoggingConfig config) {
        this.config = config;
        Destination destination = Destination.DEFAULT;

        // The runtime must be initialized with the context before a transport source can be taken
        // from it.
        RuntimeHolder.initialize(context);
        RuntimeTransportSource s = RuntimeHolder.getInstance().newSource(destination);

        // The JSON transport only exists when the destination accepts JSON.
        if (Destination.SUPPORTED_ENCODINGS.contains(new PayloadEncoding("json"))) {
            jsonTransport = new LazyValue<>(new JsonTransportSupplier(s, 0));
        }
        // The proto transport always exists, while jsonTransport may stay null.
        protoTransport = new LazyValue<>(new TransportSupplier(s, 0));
    }

    public static LogEvent encodeEvent(LoggingConfig config, MarkerInterface event) {
        int temp = config.encodingMode();
        // The event must be a WrappedEvent, or this cast throws ClassCastException.
        WrappedEvent _builder = (WrappedEvent) event;
        // This is true only in mode 0: 0 ^ 1 = 1 gives true, while 1 ^ 1 = 0 and 2 ^ 1 = 3 give
        // false.
        _builder.infoBuilder.isJson = 1 == (temp ^ 1);
        InfoBuilder enveigh = _builder.infoBuilder;
        enveigh.flag = Boolean.FALSE;

        // EventInfo is built only after isJson and flag are set on the builder.
        EventInfo info = new EventInfo(enveigh);
        EventBuilder eventBuilder = _builder.builder;
        eventBuilder.info = info;
        try {
            LogSupport.prepare();
            EncoderConfig encoderConfig = EncoderConfig.INSTANCE;
            byte[] bytecode;
            // Mode 0 writes JSON, any other mode writes protobuf.
            if (temp != 0) {
                EventPayload supports = new EventPayload(eventBuilder);
                EncoderRegistry protoBuilder = new EncoderRegistry();
                encoderConfig.configure(protoBuilder);
                // The encoder maps are copied into new HashMaps, so later changes to the builder
                // do not reach this dispatcher.
                bytecode = new EncodingDispatcher(new HashMap<>(protoBuilder.encoders), new HashMap<>(protoBuilder.cache), protoBuilder.fallback, 1).encode(supports);
            } else {
                EventPayload payload = new EventPayload(eventBuilder);
                JsonEncoderBuilder jsonBuilder = new JsonEncoderBuilder();
                encoderConfig.configure(jsonBuilder);
                // This is set after configure, so the encoder config cannot undo it.
                jsonBuilder.ignoreNullValues = true;
                StringWriter writer = new StringWriter();
                try {
                    JsonEncoderContext context = new JsonEncoderContext(writer, jsonBuilder.objectEncoders, jsonBuilder.valueEncoders, jsonBuilder.fallbackEncoder, jsonBuilder.ignoreNullValues);
                    context.write(payload);
                    context.finish();
                    context.writer.flush();
                } catch (IOException ex) {
                }
                bytecode = writer.toString().getBytes("utf-8");
            }
            return new LogEvent<>(bytecode, EventPriority.VERY_LOW);
        } catch (UnsupportedEncodingException ex) {
            // UTF-8 is a standard charset on every Java platform, so this path is not expected to
            // run.
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", ex);
        }
    }

    @Override
    public void log(MarkerInterface event) {
        LoggingConfig config = this.config;
        LazyValue transport;
        // In mode 0 the event is dropped without error when the destination lacks JSON support.
        if (config.encodingMode() == 0) {
            transport = jsonTransport;
            if (transport == null) return;
        } else {
            transport = protoTransport;
        }

        ((EventSender) transport.get()).send(encodeEvent(config, event));
    }
}
