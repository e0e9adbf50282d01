package androidx.compose.foundation.layout;

import unnamed.Constraints;
import unnamed.LayoutDirection;
import unnamed.MeasurableChild;
import unnamed.MeasureOutcome;
import unnamed.MeasuringScope;
import unnamed.Placeable;

// Stand-in for Compose foundation's PaddingElement: space in dp around the content, start and end
// following the layout direction.
final class PaddingElement extends LayoutModifierElement {
    final float start;
    final float top;
    final float end;
    final float bottom;

    /**
     * There is no check here, so negative padding is taken, whereas Compose's PaddingElement
     * rejects any negative side.
     */
    PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    MeasureOutcome measure(MeasuringScope scope, MeasurableChild child, long c) {
        int s = Math.round(start * scope.getDensity());
        int t = Math.round(top * scope.getDensity());
        int e = Math.round(end * scope.getDensity());
        int b = Math.round(bottom * scope.getDensity());
        int h = s + e;
        int v = t + b;
        int maxW = Constraints.hasBoundedWidth(c) ? Math.max(0, Constraints.getMaxWidth(c) - h) : Constraints.INFINITY;
        int maxH = Constraints.hasBoundedHeight(c) ? Math.max(0, Constraints.getMaxHeight(c) - v) : Constraints.INFINITY;
        long inner = Constraints.pack(Math.min(Math.max(0, Constraints.getMinWidth(c) - h), maxW), maxW,
                Math.min(Math.max(0, Constraints.getMinHeight(c) - v), maxH), maxH);
        Placeable p = child.measure(inner);
        int x = scope.getLayoutDirection() == LayoutDirection.Rtl ? e : s;
        // The size is not clamped to the incoming constraints as Compose's is: max width 10 with 8
        // + 8 padding gives 16 here and 10 there.
        return place(scope, p.width + h, p.height + v, p, x, t);
    }

    @Override
    Object[] key() {
        return new Object[] {start, top, end, bottom};
    }
}
