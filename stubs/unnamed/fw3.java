// Stand-in: the listener a WeakListenerRelay forwards selection-handle changes to.
package unnamed;

public interface fw3 {
    void f(SelectionHandleState changes, SelectionHandleState owner);
}
