// Stand-in: a merged holder under the short name um2: the error icon, a placeholder (see
// VectorPlaceholders), the composition's saved-state owner (D).
package unnamed;

public final class um2 {
    /** A bottom sheet's drag handle: a 32 x 4 dp rounded bar, centred, in the border colour. */
    public static void b(int changed, Object composer) {
        Composer c = Composer.of(composer);
        z43 bar = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.q(ModifierCompanion.INSTANCE,
                32F), 4F, 0F, 2), ModifierExtKt.theme(c).border, Shapes.roundedShape(2F));
        ModifierExtKt.node(c, androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1F), 0F, 8F),
                new RowMeasurePolicy(Arrangements.center, AlignmentCompanion.centerVertically), () -> ModifierExtKt.node(c, bar,
                        new RowMeasurePolicy(Arrangements.center, AlignmentCompanion.centerVertically), () -> { }));
    }

    private um2() {
    }

    /** The error icon of a failed load. */
    public static v92 y() {
        return VectorPlaceholders.icon("Outlined.ErrorOutline");
    }

    /** The owner of this composition's saved state: its view model store owner (see ut2), or null. */
    public static nk4 D(Object composer) {
        return ut2.a(composer);
    }
}
