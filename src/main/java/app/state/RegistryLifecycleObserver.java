package app.state;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

/**
 * Observes a lifecycle for one registry; no event, including start and stop, changes the registry.
 */
public final class RegistryLifecycleObserver implements LifecycleEventObserver {
    public final StateRegistry registry;

    public RegistryLifecycleObserver(StateRegistry registry) {
        this.registry = registry;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        StateRegistry registry = this.registry;
        // The registry reference is checked under the name "this$0" before the event is looked at.
        Intrinsics.checkNotNullParameter(registry, "this$0");
        if (event == Lifecycle.Event.ON_START || event == Lifecycle.Event.ON_STOP) {
            // Start and stop events change no registry state.
        }
    }
}
