package unnamed;

/**
 * The titled screen scaffold (a top bar with the title, the back arrow and actions, an optional
 * bottom bar, the content below) under the names the screens call it by: it is
 * AppComposables.LabeledButton (same arguments and masks).
 */
public final class Screens {
    private Screens() {
    }

    public static void Scaffold(String title, Object onBack, Object actions, Object bottomBar, Object content, Object composer,
            int changed, int defaults) {
        AppComposables.LabeledButton(title, (vw1) onBack, (nx1) actions, (lx1) bottomBar, (lq0) content, (zs0) composer, changed, defaults);
    }

    public static void TitledScreen(String title, Object onBack, Object actions, Object bottomBar, Object content, Object composer,
            int changed, int defaults) {
        Scaffold(title, onBack, actions, bottomBar, content, composer, changed, defaults);
    }

    public static void titledScreen(String title, Object onBack, Object actions, Object bottomBar, Object content, Object composer,
            int changed, int defaults) {
        Scaffold(title, onBack, actions, bottomBar, content, composer, changed, defaults);
    }
}
