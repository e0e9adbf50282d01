package androidx.compose.foundation.layout;

import kotlin.jvm.functions.Function1;
import unnamed.MeasurableChild;
import unnamed.MeasureOutcome;
import unnamed.MeasuringScope;
import unnamed.Placeable;

// Stand-in for Compose foundation's OffsetElement: moves the content by x, y dp without changing
// the space it takes; or by the pixel offset (an IntOffset, x high) a function of the density gives.
final class OffsetElement extends LayoutModifierElement {
    final float x;
    final float y;
    final Function1 offset;

    OffsetElement(float x, float y) {
        this.x = x;
        this.y = y;
        this.offset = null;
    }

    OffsetElement(Function1 offset) {
        this.x = 0.0F;
        this.y = 0.0F;
        this.offset = offset;
    }

    @Override
    @SuppressWarnings("unchecked")
    MeasureOutcome measure(MeasuringScope scope, MeasurableChild child, long c) {
        Placeable p = child.measure(c);
        if (offset != null) {
            long packed = ((Number) offset.invoke(scope)).longValue();
            return place(scope, p.width, p.height, p, (int) (packed >> 32), (int) packed);
        }
        return place(scope, p.width, p.height, p, Math.round(x * scope.getDensity()), Math.round(y * scope.getDensity()));
    }

    @Override
    Object[] key() {
        return new Object[] {x, y, offset};
    }
}
