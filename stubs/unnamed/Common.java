package unnamed;

// Stand-in for Kotlin's intrinsics and collection helpers under the name Common (see ComposeHelpers), and Compose's RectangleShape (rectangleShape).
public final class Common extends ComposeHelpers {
    private Common() {
    }
}
