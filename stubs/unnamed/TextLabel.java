package unnamed;

// Stand-in for Compose material3's Text composable under the name TextLabel (see TextComposables).
public final class TextLabel extends TextComposables {
}
