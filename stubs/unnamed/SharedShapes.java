// Stand-in: Compose UI's RectangleShape under the name ReflectionHelpers' divider reads it by (see
// ComposeHelpers.defaultBorder).
package unnamed;

public final class SharedShapes {
    public static final TabOutlineShape rectangle = ComposeHelpers.defaultBorder;

    private SharedShapes() {
    }
}
