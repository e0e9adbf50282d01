// Stand-in for androidx.lifecycle's LifecycleOwner under the name the files use: its lifecycle registry.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public interface LifecycleHandle {
    default Lifecycle registry() {
        return ((LifecycleOwner) this).getLifecycle();
    }

    default Lifecycle getLifecycle() {
        return registry();
    }
}
