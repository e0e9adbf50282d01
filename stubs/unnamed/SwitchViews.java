// Stand-in for Compose material3's Switch and SwitchDefaults.colors under the names the files call
// them by (androidx.compose.material3.a.a, uk2.v): a pill track in the checked track colour (the
// border colour when off) with the thumb at its end; a tap hands the other value on.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchViews {
    private SwitchViews() {
    }

    /** SwitchColors: the checked thumb and track; defaults bits 0 and 1 leave them white and the accent. */
    public static final class Colors {
        final long thumb;
        final long track;

        Colors(long thumb, long track) {
            this.thumb = thumb;
            this.track = track;
        }
    }

    public static Colors colors(long checkedThumb, long checkedTrack, int defaults) {
        return new Colors((defaults & 1) != 0 ? ColorPalette.colorWhite : checkedThumb, (defaults & 2) != 0 ? ColorPalette.accent : checkedTrack);
    }

    /** The switch; defaults bit 2 leaves the modifier out, bit 3 enabled on, bit 4 the colours at theirs. */
    @SuppressWarnings("unchecked")
    public static void toggle(boolean checked, Object onCheckedChange, z43 modifier, boolean enabled, Object colors, Object composer,
            int defaults) {
        Composer c = Composer.of(composer);
        c.startReplaceGroup(0x5A17C4);
        ThemeColors theme = ModifierExtKt.theme(c);
        Colors spec = (defaults & 16) == 0 && colors instanceof Colors ? (Colors) colors : colors(0L, 0L, 3);
        boolean on = (defaults & 8) != 0 || enabled;
        z43 base = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        ShapeSpec pill = Shapes.pill();
        z43 m = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.q(base, 52F), 32F);
        m = androidx.compose.foundation.a.b(ModifierExtKt.clip(m, pill), checked ? spec.track : theme.border, pill);
        Function0<Unit> tap = () -> {
            if (onCheckedChange != null) {
                ((Function1<Object, Object>) onCheckedChange).invoke(!checked);
            }
            return Unit.INSTANCE;
        };
        m = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(m, on, null, tap, 0), 4F);
        long thumb = checked ? spec.thumb : ColorPalette.colorWhite;
        ModifierExtKt.box(c, m, checked ? AlignmentCompanion.centerEnd : AlignmentCompanion.centerStart,
                () -> ModifierExtKt.box(c, androidx.compose.foundation.a.b(ModifierExtKt.clip(androidx.compose.foundation.layout.d.m(
                        ModifierCompanion.INSTANCE, 24F), Shapes.circle), thumb, Shapes.circle), AlignmentCompanion.center, () -> {
                }));
        c.endReplaceGroup();
    }
}
