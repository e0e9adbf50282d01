package unnamed;

/**
 * The app's fixed gap above a screen's loading content (ComposeScreenSwitch cases 3 and 7): a
 * full-width spacer 16 dp high (the height is a reading; the first commit does not say).
 */
public final class Spacer {
    private Spacer() {
    }

    public static void Spacer(int changed, Composer composer) {
        Spacers.spacer(composer, androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0F), 16.0F));
    }
}
