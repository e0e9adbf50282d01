package unnamed;

import java.util.List;

// Stand-in for Compose UI's MeasurePolicy: measures a layout node's children and places them.
public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, List<? extends Measurable> measurables, long constraints);

    default int minIntrinsicWidth(List<? extends IntrinsicMeasurable> measurables, int height) {
        int w = 0;
        for (IntrinsicMeasurable m : measurables) {
            w = Math.max(w, m.minIntrinsicWidth(height));
        }
        return w;
    }

    default int maxIntrinsicWidth(List<? extends IntrinsicMeasurable> measurables, int height) {
        int w = 0;
        for (IntrinsicMeasurable m : measurables) {
            w = Math.max(w, m.maxIntrinsicWidth(height));
        }
        return w;
    }

    default int minIntrinsicHeight(List<? extends IntrinsicMeasurable> measurables, int width) {
        int h = 0;
        for (IntrinsicMeasurable m : measurables) {
            h = Math.max(h, m.minIntrinsicHeight(width));
        }
        return h;
    }

    default int maxIntrinsicHeight(List<? extends IntrinsicMeasurable> measurables, int width) {
        int h = 0;
        for (IntrinsicMeasurable m : measurables) {
            h = Math.max(h, m.maxIntrinsicHeight(width));
        }
        return h;
    }
}
