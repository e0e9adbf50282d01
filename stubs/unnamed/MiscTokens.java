// Stand-in: Compose material3's component tokens as ChainUiUtils' icon button and FAB read them: the
// icon button's 24 dp icon with 8 dp padding in a circle (40 dp across), the FAB's 16 dp corners.
package unnamed;

public final class MiscTokens {
    public static final float iconSize = 24.0F;
    public static final float iconButtonPadding = 8.0F;
    public static final ShapeSpec iconButtonShape = Shapes.circle;
    public static final ShapeSpec fabShape = Shapes.rounded(16.0F);

    /** LocalHapticFeedback.current: the tap feedback of the host view (HapticLocals). */
    public static HapticHandle rememberFeedback(Object composer) {
        return HapticLocals.current(Composer.of(composer));
    }

    private MiscTokens() {
    }
}
