// Stand-in for Compose material3's Switch and SwitchDefaults.colors under the names the files call
// them by (androidx.compose.material3.a.a, uk2.v): a pill track in the checked track colour (the
// border colour when off) with the thumb along it; a tap hands the other value on. The thumb's node is
// the first commit's AnimationAnchorNode (material3's ThumbNode): it sizes the thumb and places it,
// at the track's end when checked.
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
        Object interactions = c.rememberedValue();
        if (!(interactions instanceof EventEmitter)) {
            interactions = new EventEmitter();
            c.updateRememberedValue(interactions);
        }
        m = androidx.compose.foundation.a.d(m, interactions, null, on, null, tap);
        long thumb = checked ? spec.thumb : ColorPalette.colorWhite;
        ThumbElement thumbNode = new ThumbElement(checked, (EventEmitter) interactions);
        ModifierExtKt.box(c, m, AlignmentCompanion.centerStart, () -> ModifierExtKt.box(c, androidx.compose.foundation.a.b(
                ModifierExtKt.clip(thumbNode, Shapes.circle), thumb, Shapes.circle), AlignmentCompanion.center, () -> {
                }));
        c.endReplaceGroup();
    }

    /** material3's ThumbElement: creates the thumb's node, and gives it its animations once it is toggled. */
    static final class ThumbElement extends ModifierNodeElement {
        final boolean checked;
        final EventEmitter interactions;

        ThumbElement(boolean checked, EventEmitter interactions) {
            this.checked = checked;
            this.interactions = interactions;
        }

        @Override
        public NodeBase create() {
            AnimationAnchorNode node = new AnimationAnchorNode();
            node.isCenter = checked;
            node.scrollHost = interactions;
            node.lastSize = Float.NaN;
            node.lastOffset = Float.NaN;
            return node;
        }

        @Override
        public void update(NodeBase n) {
            AnimationAnchorNode node = (AnimationAnchorNode) n;
            node.scrollHost = interactions;
            if (node.isCenter != checked) {
                node.isCenter = checked;
                node.invalidateMeasurement();
            }
            // The animations start where the first measure put the thumb.
            if (node.heightAnim == null && !Float.isNaN(node.lastSize)) {
                node.heightAnim = new ViewportState(node.lastSize);
            }
            if (node.widthAnim == null && !Float.isNaN(node.lastOffset)) {
                node.widthAnim = new ViewportState(node.lastOffset);
            }
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ThumbElement && ((ThumbElement) o).checked == checked && ((ThumbElement) o).interactions == interactions;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(checked) * 31 + interactions.hashCode();
        }
    }
}
