package unnamed;

/** The composition local of the app navigator (NavigatorLocal's local) under the name the realtime overlay reads. */
public final class ControllerLocals {
    public static final LocalKey localController = NavigatorLocal.local;

    private ControllerLocals() {
    }
}
