package unnamed;

public final class SessionStateCheck implements SessionStateProvider {
    public final LayoutNodeBase sessionHolder;
    public MeasureResult sessionRef;

    public SessionStateCheck(MeasureResult sessionRef, LayoutNodeBase sessionHolder) {
        this.sessionRef = sessionRef;
        this.sessionHolder = sessionHolder;
    }

    @Override
    public final boolean isConnected() {
        // read fresh on every call from sessionHolder's current size constraints
        return this.sessionHolder.getSizeConstraints().isValid();
    }
}
