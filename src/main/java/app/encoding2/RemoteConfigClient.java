/*
 * Keeps remote config values for the app and answers lookups from them. getInstance lazily creates
 * one shared client from the application context, a ConfigStore, two single-thread executors, a
 * clock and the string in ScrambledConstants.decoded. getValue reads the volatile activatedConfig
 * first and falls back to the defaults map. loadDefaultsFromXml fills that map from an XML
 * resource, and both methods touch defaults only while holding its lock. parseJson separately
 * turns a JSONObject into an immutable map and fails as a whole on any bad value, null entry or
 * duplicate key.
 */
package app.encoding2;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.Log;

import com.welvelia.multitranslator.R;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import app.encoding.BaseImmutableMap;
import app.encoding.CompactImmutableMap;
import app.encoding.DuplicateKeyHolder;
import app.encoding.MapEntry;

import bindings.Bindings;

/**
 * Holds remote config values and the defaults loaded from the defaults XML.
 */
public final class RemoteConfigClient {

    public final ConfigStore configStore;
    public final ExecutorService fetchExecutor;
    public final ExecutorService defaultsExecutor;
    public final SettingsStore settingsStore;
    public final InstanceIdStore instanceIdStore;

    public final Context context;
    public final ClockProvider clock;
    /**
     * Guarded by its own monitor: loadDefaultsFromXml writes it and getValue reads it, each inside
     * synchronized (defaults).
     */
    public final TreeMap defaults = new TreeMap<>();
    
    /**
     * Volatile, so a reference published by one thread is seen by getValue on another without
     * locking.
     */
    public volatile BaseImmutableMap activatedConfig;
    public volatile CompactImmutableMap fetchedConfig;

    /**
     * Within this class it is written only inside the synchronized getInstance, which creates it
     * at most once.
     */
    public static RemoteConfigClient instance;
    /**
     * Each of these shared executors runs tasks one at a time on a single thread; getInstance
     * passes them as the fetch and defaults executors.
     */
    public static final ExecutorService backgroundExecutor = Executors.newSingleThreadExecutor();
    public static final ExecutorService ioExecutor = Executors.newSingleThreadExecutor();
    public static final long twelveHoursInSeconds = TimeUnit.HOURS.toSeconds(12L);

    public RemoteConfigClient(
            Context context,
            ConfigStore configStore,
            ExecutorService fetchExecutor,
            ExecutorService defaultsExecutor,
            ClockProvider clock,
            StringHolder holder) {
        // Keeps the application context, which lives as long as the process, instead of the
        // caller's context.
        this.context = context.getApplicationContext();
        this.configStore = configStore;
        this.fetchExecutor = fetchExecutor;
        this.defaultsExecutor = defaultsExecutor;
        this.clock = clock;
        this.settingsStore = new SettingsStore(context, holder.value, clock);
        this.instanceIdStore = new InstanceIdStore(context);
    }

    /**
     * Synchronized on the class, so concurrent first calls still create a single client; later
     * calls return that client and ignore their context argument.
     */
    public static synchronized RemoteConfigClient getInstance(Context context) {
        if (instance == null) {
            instance = new RemoteConfigClient(
                context,
                ConfigStore.create(context),
                backgroundExecutor,
                ioExecutor,
                new ClockProvider(context), 
                ScrambledConstants.decoded
            );
        }

        return instance;
    }

    /**
     * Copies every key of jsonObject into a CompactImmutableMap, and no partial result is ever
     * returned.
     */
    public static CompactImmutableMap parseJson(JSONObject jsonObject) throws JSONException {
        // Holds keys and values alternately in entries, with size counting pairs.
        DuplicateKeyHolder configEntryBuilder = new DuplicateKeyHolder();
        Iterator<String> itr = jsonObject.keys();
        while (itr.hasNext()) {
            String key = itr.next();
            String value;

            try {
                String actualValue = jsonObject.getString(key);

                // A null value is carried forward and then rejected by the null-value check below
                // with a NullPointerException.
                if (actualValue == null) {
                    value = null;
                } else if (actualValue.isEmpty()) {
                    value = "";
                } else {
                    // Wraps the raw value in an object so it is read back as a JSON string.
                    JSONObject parsedValue = new JSONObject("{ \"value\": " + actualValue + " }");
                    // For example, a raw value "hi" including its quotes becomes {"value": "hi"},
                    // and getString returns hi without the quotes.
                    value = parsedValue.getString("value");
                }
            } catch (JSONException e) {
                // Logs the failing key and rethrows, so one bad value aborts the whole parse.
                Log.e(
                        "MLKit RemoteConfigRestC",
                        String.format("Getting JSON string value for remote config key %s failed", key),
                        e);
                throw e;
            }

            // Keys and values are stored alternately; grow the array when it is too small.
            int newSize = configEntryBuilder.size + 1;
            Object[] entries = configEntryBuilder.entries;
            int capacity = entries.length;
            int required = newSize + newSize;
            // Example: with 2 pairs in 4 slots, adding a third needs 6 slots, so the array is
            // copied to the capacity GrowableArray.newCapacity returns for (4, 6).
            if (required > capacity) {
                configEntryBuilder.entries = Arrays.copyOf(entries, GrowableArray.newCapacity(capacity, required));
            }
            // Both null checks run after growing but before writing, so a rejected entry leaves
            // size and contents unchanged.
            if (key == null) {
                throw new NullPointerException("null key in entry: null=".concat(String.valueOf(value)));
            }
            if (value == null) {
                throw new NullPointerException(Bindings.concat("null value in entry: ", key.toString(), "=null"));
            }
            Object[] currentEntries = configEntryBuilder.entries;
            int size = configEntryBuilder.size;
            // Pair number n sits at indices 2n and 2n+1; the third pair (size 2) goes to slots 4
            // and 5.
            int index = size + size;
            currentEntries[index] = key;
            currentEntries[index + 1] = value;
            configEntryBuilder.size = size + 1;
        }
        // The holder's duplicateKey is checked both before and after create, since create also
        // receives the holder.
        MapEntry duplicateEntry = configEntryBuilder.duplicateKey;
        if (duplicateEntry != null) {
            throw duplicateEntry.toException();
        }
        CompactImmutableMap result =
                CompactImmutableMap.create(configEntryBuilder.size, configEntryBuilder.entries, configEntryBuilder);
        MapEntry duplicateAfterCreate = configEntryBuilder.duplicateKey;
        if (duplicateAfterCreate != null) {
            throw duplicateAfterCreate.toException();
        }
        return result;
    }

    /**
     * Returns the config value for the specified key.
     *
     * <p>If the value for {@code key} is present in the activated config, return that. Else if a
     * value for {@code key} is in the defaults map, return that. Else return null.
     */
    public final String getValue(String key) {
        // Reads the volatile field once, so containsKey and get query the same map even if another
        // thread swaps it.
        BaseImmutableMap config = activatedConfig;
        if (config != null && config.containsKey(key)) {
            return (String) config.get(key);
        }

        // Uses the same lock as the putAll in loadDefaultsFromXml; returns null when neither map
        // has the key.
        synchronized (defaults) {
            return (String) defaults.get(key);
        }
    }

    // Load the rapid_response_client_defaults.xml from resources and load it 
    // into the defaults map.
    public final void loadDefaultsFromXml() {
        // Parsed pairs go into a local map and are merged only at the end, so the defaults lock is
        // never held while parsing.
        HashMap defaultsMap = new HashMap<>();
        XmlResourceParser parser = null;

        try {
            Resources resources = this.context.getResources();
            // Gets the resources of the context.
            if (resources == null) {
                Log.e("DefaultsXmlParser", "Could not find the resources of the current context while trying to set defaults from an XML.");
                // Returning here skips the merge and leaves defaults unchanged.
                return;
            }

            // Retrieves the default values from the defaults XML.
            parser = resources.getXml(R.xml.rapid_response_client_defaults);

            // currTag is set on a start tag and cleared on each end tag, so text becomes a key or
            // value only while it is inside a tag.
            int eventType = parser.getEventType();
            String currKey = null;
            String currTextValue = null;
            String currTag = null;

            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        currTag = parser.getName();
                        break;
                    case XmlPullParser.END_TAG:
                        // At </entry> the pair is stored only when both key and value were seen;
                        // an entry with a key but no value only logs a warning. Both are then
                        // reset so the next entry starts empty.
                        if (parser.getName().equals("entry")) {
                            if (currKey == null || currTextValue == null) {
                                Log.w("DefaultsXmlParser", "An entry in the defaults XML has an invalid key and/or value tag.");
                            } else {
                                defaultsMap.put(currKey, currTextValue);
                            }
                            currKey = null;
                            currTextValue = null;
                        }
                        currTag = null;
                        break;
                    case XmlPullParser.TEXT:
                        if (currTag != null) {
                            int tagIndex = -1;
                            // Each hash case is confirmed with equals, so a tag name with a
                            // matching hash but different text keeps index -1 and is reported as
                            // unexpected.
                            switch (currTag.hashCode()) {
                                case 106079:
                                    if (currTag.equals("key")) {
                                        tagIndex = 0;
                                    }
                                    break;

                                case 111972721:
                                    if (currTag.equals("value")) {
                                        tagIndex = 1;
                                    }
                                    break;
                            }
                            switch (tagIndex) {
                                case 0:
                                    currKey = parser.getText();
                                    break;
                                case 1:
                                    currTextValue = parser.getText();
                                    break;
                                default:
                                    Log.w("DefaultsXmlParser", "Encountered an unexpected tag while parsing the defaults XML.");
                                    break;
                            }
                        }
                        break;
                }
                eventType = parser.next();
            }
        } catch (XmlPullParserException | IOException e) {
            Log.e("DefaultsXmlParser", "Encountered an error while parsing the defaults XML file.", e);
        } finally {
            // parser stays null if getXml was never reached, so close runs only on an opened
            // parser.
            if (parser != null) {
                parser.close();
            }
        }

        // putAll overwrites defaults that have the same key and leaves keys missing from the XML
        // untouched.
        synchronized (defaults) {
            defaults.putAll(defaultsMap);
        }
    }
}
