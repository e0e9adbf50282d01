package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

// Stands for a lifecycle effect's observer under a made-up name: each lifecycle event goes to
// onEvent (UnregisterAction 5 removes it from the owner's lifecycle).
public class LifecycleCallback implements LifecycleEventObserver {
    public final ResultCallback onEvent;

    public LifecycleCallback(ResultCallback onEvent) {
        this.onEvent = onEvent;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        onEvent.invoke(event);
    }
}
