package unnamed;

/**
 * The need detail's screen pieces under the name NeedDetailUi calls them by: screen is the app's
 * titled screen (AppComposables.LabeledButton: the title bar with back, its actions, the bottom
 * bar and the content); barInsets keeps the bottom bar clear of the navigation bar.
 */
public final class AppCard {
    private AppCard() {
    }

    public static void screen(String title, vw1 onBack, Object actions, Object bottomBar, Object content, Composer composer, int changed,
            int defaults) {
        AppComposables.LabeledButton(title, onBack, (nx1) actions, (lx1) bottomBar, (lq0) content, (zs0) composer, changed, defaults);
    }

    public static Modifier2 barInsets(z43 modifier) {
        return ScreenSupport.navigationBarsPadding(modifier);
    }
}
