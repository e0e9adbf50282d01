package unnamed;

// Stand-in: Compose material3's Text composable under the name the profile screen calls it by (see TextComposables).
public final class AppViews extends TextComposables {
    private AppViews() {
    }
}
