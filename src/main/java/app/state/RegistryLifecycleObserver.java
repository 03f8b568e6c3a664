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
        // The registry reference is checked under the name "this$0"; the event is not looked at.
        Intrinsics.checkNotNullParameter(this.registry, "this$0");
    }
}
