/*
 * Holds the dispatcher and builds keys by joining the name and source with a colon; for example,
 * tts and remote give tts:remote.
 */
package app.encoding;

/**
 * Sends model download requests, each under a key made of the model's name and its source.
 */
public final class ModelDownloader {
    public final MessageDispatcher dispatcher;

    public ModelDownloader(MessageDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public String createKey(String modelName, String source) {
        return modelName + ":" + source;
    }
}
