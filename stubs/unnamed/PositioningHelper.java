package unnamed;

// Stand-in: Compose foundation's LazyColumn with every argument but its content left at its default,
// under the short name d (ContentLambda2 kind 9's list).
public final class PositioningHelper {
    private PositioningHelper() {
    }

    public static void d(Object content, Object composer, int changed) {
        LazyLists.column(null, null, null, null, null, null, false, null, content, composer, changed, 0xFF);
    }
}
