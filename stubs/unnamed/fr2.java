// Stand-in: androidx lifecycle's LifecycleOwner under its short name (the value of LocalLifecycleOwner;
// BaseActivity, the activity, is one; LifecycleHandle is its name in LambdaDispatcher kind 2).
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public interface fr2 extends LifecycleOwner, LifecycleHolder, LifecycleHandle {
    @Override
    Lifecycle getLifecycle();

    /** getLifecycle. */
    default Lifecycle g() {
        return getLifecycle();
    }
}
