package unnamed;

// Stand-in for Compose material3's Text composable under the name TextLabels (see TextComposables).
public final class TextLabels extends TextComposables {
}
