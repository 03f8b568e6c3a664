/*
 * Lifecycle owner that also exposes a StateRegistry.
 */
package app.state;

import androidx.lifecycle.LifecycleOwner;

public interface StateRegistryOwner extends LifecycleOwner {

    StateRegistry getSavedStateRegistry();
}
