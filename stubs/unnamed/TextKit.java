package unnamed;

// Stand-in for Compose material3's Text composable under the name TextKit (see TextComposables).
public final class TextKit extends TextComposables {
}
