/*
 * For kind 1, draws a 48-unit tappable box centred on a 24-unit back-arrow icon in the theme's
 * primary text colour. The tap goes to the captured onClick, and any other kind throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's merged icon-button lambdas of a tap and the theme's colours, the kind picking which: 1 a
 * top bar's back button (AppComposables.StatRow).
 */
public final class v24 implements Function2<Object, Object, Object> {
    private final Object onClick;
    private final ThemeColors colors;
    public final int kind;

    public v24(Object onClick, Object colors, int kind) {
        this.onClick = onClick;
        this.colors = (ThemeColors) colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("v24 " + kind + " is not written");
        }
        Composer c = Composer.of(composer);
        // The body runs unless the two low changed bits equal exactly 2. On a skip, skipToGroupEnd
        // leaves the earlier output in place.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            // The click is attached to the 48-unit box rather than the icon, so the whole square
            // is the hit area.
            z43 m = ModifierExtKt.clickable(androidx.compose.foundation.layout.d.m(ModifierCompanion.INSTANCE, 48F), true, onClick);
            ModifierExtKt.box(c, m, AlignmentCompanion.center, () -> IconViews.icon(0, 0, colors.textPrimary, c,
                    (ImageVector) VectorPlaceholders.icon("AutoMirrored.Filled.ArrowBack"), androidx.compose.foundation.layout.d.m(ModifierCompanion.INSTANCE, 24F), "\u8fd4\u56de"));
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
