package unnamed;

// Stand-in for Compose material3's Text composable under the name TextKt (see TextComposables).
public final class TextKt extends TextComposables {
}
