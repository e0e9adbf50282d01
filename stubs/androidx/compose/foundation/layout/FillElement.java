package androidx.compose.foundation.layout;

import unnamed.Constraints;
import unnamed.MeasurableChild;
import unnamed.MeasureOutcome;
import unnamed.MeasuringScope;
import unnamed.Placeable;

// Stand-in for Compose foundation's FillElement: fillMaxWidth, fillMaxHeight and fillMaxSize with
// a fraction of the incoming maximum.
public final class FillElement extends LayoutModifierElement {
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;
    public static final int BOTH = 2;

    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    MeasureOutcome measure(MeasuringScope scope, MeasurableChild child, long c) {
        int minW = Constraints.getMinWidth(c);
        int maxW = Constraints.getMaxWidth(c);
        int minH = Constraints.getMinHeight(c);
        int maxH = Constraints.getMaxHeight(c);
        if (direction != VERTICAL && Constraints.hasBoundedWidth(c)) {
            int w = Math.max(minW, Math.min(maxW, Math.round(maxW * fraction)));
            minW = w;
            maxW = w;
        }
        if (direction != HORIZONTAL && Constraints.hasBoundedHeight(c)) {
            int h = Math.max(minH, Math.min(maxH, Math.round(maxH * fraction)));
            minH = h;
            maxH = h;
        }
        Placeable p = child.measure(Constraints.pack(minW, maxW, minH, maxH));
        return place(scope, p.width, p.height, p, 0, 0);
    }

    @Override
    Object[] key() {
        return new Object[] {direction, fraction};
    }
}
