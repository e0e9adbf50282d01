// kotlinx.coroutines' DisposableHandle under the name the files use; cancel, release and dispose each let the registration go.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface ScopeHandle extends DisposableHandle {
    void cancel();

    default void release() {
        cancel();
    }

    @Override
    default void dispose() {
        cancel();
    }
}
