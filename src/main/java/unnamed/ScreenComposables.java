package unnamed;

/** The titled screen scaffold under the name the "my card" screen calls it by (see Screens). */
public final class ScreenComposables {
    private ScreenComposables() {
    }

    public static void TitledScreen(String title, Object onBack, Object actions, Object bottomBar, Object content, Object composer,
            int changed, int defaults) {
        Screens.TitledScreen(title, onBack, actions, bottomBar, content, composer, changed, defaults);
    }
}
