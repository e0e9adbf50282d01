/*
 * Answers isConnected with k() of the held layout node's size constraints; viewRef is stored but
 * not read in this class.
 */
package unnamed;

public final class SessionStateCheck implements SessionStateProvider {
    public final LayoutNodeBase sessionHolder;
    public ViewReference viewRef;

    public SessionStateCheck(ViewReference viewRef, LayoutNodeBase sessionHolder) {
        this.viewRef = viewRef;
        this.sessionHolder = sessionHolder;
    }

    @Override
    public final boolean isConnected() {
        return this.sessionHolder.getSizeConstraints().k();
    }
}
