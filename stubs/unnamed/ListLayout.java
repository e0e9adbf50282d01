package unnamed;

// Stand-in: Compose foundation's LazyColumn under the name ListLayout (see LazyLists).
public final class ListLayout extends LazyLists {
    private ListLayout() {
    }
}
