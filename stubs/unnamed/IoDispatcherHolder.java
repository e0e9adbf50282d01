// kotlinx.coroutines' Dispatchers.IO under the name the files use.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatcherHolder {
    public static final CoroutineDispatcher io = Dispatchers.getIO();

    private IoDispatcherHolder() {
    }
}
