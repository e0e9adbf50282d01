package androidx.compose.foundation.layout;

import unnamed.Constraints;
import unnamed.MeasurableChild;
import unnamed.MeasureOutcome;
import unnamed.MeasuringScope;
import unnamed.Placeable;

// Stand-in for Compose foundation's AspectRatioElement: width / height = ratio, the width taken from
// the bounded maximum first, else the height.
final class AspectRatioElement extends LayoutModifierElement {
    final float ratio;

    AspectRatioElement(float ratio) {
        if (!(ratio > 0F)) {
            throw new IllegalArgumentException("aspectRatio " + ratio + " must be > 0");
        }
        this.ratio = ratio;
    }

    @Override
    MeasureOutcome measure(MeasuringScope scope, MeasurableChild child, long c) {
        int w;
        int h;
        // Only the bounded maxima are tried here and the minimums are ignored, whereas Compose
        // also tries minimum width and height and can match height first.
        if (Constraints.hasBoundedWidth(c)) {
            w = Constraints.getMaxWidth(c);
            h = Math.round(w / ratio);
            if (Constraints.hasBoundedHeight(c) && h > Constraints.getMaxHeight(c)) {
                h = Constraints.getMaxHeight(c);
                w = Math.round(h * ratio);
            }
        } else if (Constraints.hasBoundedHeight(c)) {
            h = Constraints.getMaxHeight(c);
            w = Math.round(h * ratio);
        } else {
            Placeable p = child.measure(c);
            return place(scope, p.width, p.height, p, 0, 0);
        }
        Placeable p = child.measure(Constraints.fixed(w, h));
        return place(scope, p.width, p.height, p, 0, 0);
    }

    @Override
    Object[] key() {
        return new Object[] {ratio};
    }
}
