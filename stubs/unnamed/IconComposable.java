package unnamed;

// Stand-in for Compose material3's Icon composable under the name IconComposable (see IconViews).
public final class IconComposable extends IconViews {
}
