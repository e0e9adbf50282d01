package unnamed;

// Stand-in for Compose material3's Text composable under the name TextViews (see TextComposables).
public final class TextViews extends TextComposables {
}
