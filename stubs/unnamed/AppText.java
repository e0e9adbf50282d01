package unnamed;

// Stand-in for Compose material3's Text composable under the name AppText (see TextComposables).
public final class AppText extends TextComposables {
    private AppText() {
    }
}
