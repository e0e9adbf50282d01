package unnamed;

/** A callback parameter's default that does nothing (kind 22: the follow button's onFollowClick). */
public final class NoOpHandler implements ClickHandler {
    public final int kind;

    public NoOpHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object handle(Object value) {
        return UnitValue.INSTANCE;
    }
}
