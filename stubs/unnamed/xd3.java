package unnamed;

// Stand-in: NavigatorLocal (the composition local holding the app navigator) under its short name.
public final class xd3 {
    public static final LocalKey a = NavigatorLocal.local;

    private xd3() {
    }
}
