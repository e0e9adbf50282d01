// kotlinx.coroutines' Dispatchers.Default under the name the files use; instance is the queue a
// finished web sign-up goes to (SignupSubmitTask): what the app kept of the sign-up's fill-in is
// dropped, as SignupLambda does once a submission is known.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();

    public static final Scheduler instance = SignupStores.a::clearSignupCache;

    private DispatcherHolder() {
    }
}
