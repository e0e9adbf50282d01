/*
 * Answers a measure call with a placeable that only has a size: the wrapped child's min or max
 * intrinsic in the asked dimension, the other side being the bounded maximum or 0. Placing it
 * throws here, while Compose's empty placeable ignores placement.
 */
package unnamed;

// Stand-in for Compose UI's DefaultIntrinsicMeasurable: "measuring" it gives a placeable of the
// wrapped child's min or max intrinsic size in the asked dimension, the other dimension from the constraints.
public class IntrinsicMeasurableWrapper implements Measurable {
    public final IntrinsicMeasurable measurable;
    public final IntrinsicMinMax minMax;
    public final IntrinsicDimension dimension;

    public IntrinsicMeasurableWrapper(IntrinsicMeasurable measurable, IntrinsicMinMax minMax, IntrinsicDimension dimension, int unused) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.dimension = dimension;
    }

    @Override
    public DrawPaint measure(long constraints) {
        int w;
        int h;
        if (dimension == IntrinsicDimension.Width) {
            int height = Constraints.getMaxHeight(constraints);
            w = minMax == IntrinsicMinMax.Max ? measurable.maxIntrinsicWidth(height) : measurable.minIntrinsicWidth(height);
            h = Constraints.hasBoundedHeight(constraints) ? height : 0;
        } else {
            int width = Constraints.getMaxWidth(constraints);
            h = minMax == IntrinsicMinMax.Max ? measurable.maxIntrinsicHeight(width) : measurable.minIntrinsicHeight(width);
            w = Constraints.hasBoundedWidth(constraints) ? width : 0;
        }
        DrawPaint placeable = new DrawPaint() {
            @Override
            public void placeAt(int x, int y) {
                throw new IllegalStateException("An intrinsic measurement is not placed");
            }
        };
        placeable.width = w;
        placeable.height = h;
        placeable.a = w;
        placeable.b = h;
        return placeable;
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return measurable.maxIntrinsicHeight(width);
    }

    @Override
    public Object getParentData() {
        return measurable.getParentData();
    }
}
