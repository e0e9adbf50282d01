package unnamed;

/**
 * The positioning screen's chain segment (产业链定位): the signed-in user's chain (anchor type
 * "user", as an owner) as CoroutineUtils.ChainContent shows it, above the given bottom padding.
 */
public final class ChainPositioningBar {
    private ChainPositioningBar() {
    }

    public static void render(float bottomPadding, Composer composer, int changed) {
        String userId = AppContainer.session.currentUserId();
        // Mask 7 leaves start, top and end at 0.
        z43 area = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.c, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
        // Defaults bit 8: no onNavigate.
        ModifierExtKt.box(composer, area, AlignmentCompanion.topStart,
                () -> CoroutineUtils.ChainContent(0, 8, composer, null, "user", userId, true));
    }
}
