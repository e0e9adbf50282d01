// kotlinx-coroutines' NonDisposableHandle under the name NonCancellableJob hands out: a handle with
// nothing to let go.
package unnamed;

public final class ScopeHandleEmpty implements ChildJobHandle {
    public static final ScopeHandleEmpty INSTANCE = new ScopeHandleEmpty();

    private ScopeHandleEmpty() {
    }

    @Override
    public void cancel() {
    }

    @Override
    public String toString() {
        return "NonDisposableHandle";
    }
}
