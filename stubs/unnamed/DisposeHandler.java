// Stand-in for kotlinx-coroutines' DisposeHandlersOnCancel: once awaitAll fails, it lets every
// handler's registration go.
package unnamed;

public final class DisposeHandler {
    public final AwaitAllHandler[] nodes;

    public DisposeHandler(AwaitAllHandler[] nodes) {
        this.nodes = nodes;
    }

    public void disposeAll() {
        for (AwaitAllHandler node : nodes) {
            if (node.handle != null) {
                node.handle.dispose();
            }
        }
    }
}
