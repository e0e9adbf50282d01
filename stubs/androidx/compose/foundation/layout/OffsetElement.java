package androidx.compose.foundation.layout;

import unnamed.MeasurableChild;
import unnamed.MeasureOutcome;
import unnamed.MeasuringScope;
import unnamed.Placeable;

// Stand-in for Compose foundation's OffsetElement: moves the content by x, y dp without changing
// the space it takes.
final class OffsetElement extends LayoutModifierElement {
    final float x;
    final float y;

    OffsetElement(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    MeasureOutcome measure(MeasuringScope scope, MeasurableChild child, long c) {
        Placeable p = child.measure(c);
        return place(scope, p.width, p.height, p, Math.round(x * scope.getDensity()), Math.round(y * scope.getDensity()));
    }

    @Override
    Object[] key() {
        return new Object[] {x, y};
    }
}
