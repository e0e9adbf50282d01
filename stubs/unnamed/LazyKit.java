package unnamed;

// Stand-in: Compose foundation's LazyColumn under the name LazyKit (see LazyLists).
public final class LazyKit extends LazyLists {
    private LazyKit() {
    }
}
