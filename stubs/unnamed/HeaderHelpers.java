package unnamed;

// Stand-in: the piece the in-app message banner (ContentLambda2 kind 4) draws before its card, under
// its short name b. Nothing builds that kind, and the first commit names nothing more of it.
public final class HeaderHelpers {
    private HeaderHelpers() {
    }

    public static void b(int changed, Object composer) {
        throw new IllegalStateException("HeaderHelpers.b is not written (ContentLambda2 4)");
    }
}
