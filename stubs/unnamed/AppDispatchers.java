// kotlinx.coroutines' dispatcher for the app's start-up work under the name the files use.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class AppDispatchers {
    /** Blocking start-up work (reading stores and files) runs off the main thread. */
    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();

    private AppDispatchers() {
    }
}
