/*
 * Holds saved-state providers under unique string keys, plus a restored Bundle whose per-key
 * sub-bundles can each be taken once. Reading requires the restored flag to be set first. Each
 * read removes its key, and the whole Bundle is dropped once it is empty.
 */
package app.state;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.arch.core.internal.SafeIterableMap;

import kotlin.jvm.internal.Intrinsics;

@SuppressLint({"RestrictedApi"})
public final class StateRegistry {

    public final SafeIterableMap<String, SavedStateProvider> providers = new SafeIterableMap<>();

    // Null when nothing was restored or once every key has been consumed.
    public Bundle restoredState;
    // Checked by consumeRestoredStateForKey; no code in this class sets it.
    public boolean restored;
    public boolean restoreAllowed;

    public final Bundle consumeRestoredStateForKey(String key) {
        if (!restored) {
            throw new IllegalStateException("You can consumeRestoredStateForKey"
                    + " only after super.onCreate of corresponding component");
        }
        // With keys a and b restored, consuming a returns a's bundle and leaves b. Consuming b
        // then nulls restoredState, and asking for a again returns null.
        Bundle result = restoredState != null ? restoredState.getBundle(key) : null;
        if (restoredState != null) {
            restoredState.remove(key);
        }
        if (restoredState == null || restoredState.isEmpty()) {
            restoredState = null;
        }
        return result;
    }

    public final void registerSavedStateProvider(String key, SavedStateProvider provider) {
        // Only the provider is checked for null; the key is passed through as given.
        Intrinsics.checkNotNullParameter(provider, "provider");
        // Only adds the provider if the key is not yet taken. A non-null result from
        // providers.putIfAbsent means the key was already in use, and registration fails.
        if (providers.putIfAbsent(key, provider) != null) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
    }

    public interface SavedStateProvider {
        Bundle saveState();
    }

    public interface OnRecreateListener {
        void onRecreated(StateRegistryOwner owner);
    }
}
