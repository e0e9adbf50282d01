package androidx.compose.foundation.layout;

import unnamed.Constraints;
import unnamed.MeasurableChild;
import unnamed.MeasureOutcome;
import unnamed.MeasuringScope;
import unnamed.Placeable;

// Stand-in for Compose foundation's SizeElement: size, width, height and their In forms, in dp; NaN
// leaves a bound as it comes. The bounds are kept inside the incoming constraints.
final class SizeElement extends LayoutModifierElement {
    final float minWidth;
    final float minHeight;
    final float maxWidth;
    final float maxHeight;

    SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    MeasureOutcome measure(MeasuringScope scope, MeasurableChild child, long c) {
        int inMinW = Constraints.getMinWidth(c);
        int inMaxW = Constraints.getMaxWidth(c);
        int inMinH = Constraints.getMinHeight(c);
        int inMaxH = Constraints.getMaxHeight(c);
        int maxW = Float.isNaN(maxWidth) ? inMaxW : clamp(px(scope, maxWidth), inMinW, inMaxW);
        int minW = Float.isNaN(minWidth) ? Math.min(inMinW, maxW) : clamp(px(scope, minWidth), inMinW, maxW);
        int maxH = Float.isNaN(maxHeight) ? inMaxH : clamp(px(scope, maxHeight), inMinH, inMaxH);
        int minH = Float.isNaN(minHeight) ? Math.min(inMinH, maxH) : clamp(px(scope, minHeight), inMinH, maxH);
        Placeable p = child.measure(Constraints.pack(minW, maxW, minH, maxH));
        return place(scope, p.width, p.height, p, 0, 0);
    }

    private static int clamp(int v, int min, int max) {
        return Math.max(min, Math.min(max, v));
    }

    @Override
    Object[] key() {
        return new Object[] {minWidth, minHeight, maxWidth, maxHeight};
    }
}
