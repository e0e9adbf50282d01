package unnamed;

// Stand-in for Compose material3's Icon composable under the name IconComposables (see IconViews).
public final class IconComposables extends IconViews {
}
