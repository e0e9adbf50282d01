package unnamed;

// Stand-in for Compose material3's Text composable under the name Texts (see TextComposables).
public final class Texts extends TextComposables {
}
