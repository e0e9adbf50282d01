package unnamed;

/**
 * The profile page's shared pieces: a section's title and the page's error state (the empty state
 * with its retry button, see ModifierExtKt.emptyState).
 */
public final class SharedComponents {
    private SharedComponents() {
    }

    /**
     * A section's title in the section-title style. Defaults mask bit 1 leaves the modifier none;
     * the profile page passes only the title (the other arguments defaulted, mask 30).
     */
    public static void SectionTitle(String title, z43 modifier, Object subtitle, Object action, Object onAction, Object composer,
            int changed, int defaults) {
        Composer c = Composer.of(composer);
        z43 m = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        ModifierExtKt.text(c, m, title, ModifierExtKt.theme(c).textPrimary, TextStyles.sectionTitle(), 0, 1);
    }

    /** The page's error state: icon, title, message and a retry button. */
    public static void ErrorState(Object icon, String title, z43 modifier, String message, String retryLabel, Object onRetry,
            Object composer, int changed, int defaults) {
        ModifierExtKt.emptyState(icon, title, modifier, message, retryLabel, onRetry, composer, changed, defaults);
    }
}
