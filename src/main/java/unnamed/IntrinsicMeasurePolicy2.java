/*
 * Measure policy interface whose intrinsic-size defaults are computed by running measure itself.
 * Each default wraps every child in an IntrinsicMeasurableWrapper tagged Min or Max and Width or
 * Height. It also wraps the scope together with its layout direction. It then calls measure with
 * constraints built from the given cross-axis size and reads back the result's width or height.
 * Implementations therefore supply only measure.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy2 {
    MeasureResult measure(MeasureScope measureScope, List list, long constraints);

    default int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int height) {
        // The wrapped list keeps the input's size and order, so measure sees the children in their
        // original positions.
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            arrayList.add(new IntrinsicMeasurableWrapper((IntrinsicMeasurable) list.get(index), IntrinsicMinMax.Max, IntrinsicDimension.Width, 0));
        }
        // The given height goes in as the second argument of createDefaultConstraints, and the
        // measured width is the answer. The min-width variant differs only in its Min tag.
        return measure(new IntrinsicScopeWrapper(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, ConstraintsUtils.createDefaultConstraints(0, height, 7)).getWidth();
    }

    default int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int height) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            arrayList.add(new IntrinsicMeasurableWrapper((IntrinsicMeasurable) list.get(index), IntrinsicMinMax.Min, IntrinsicDimension.Width, 0));
        }
        return measure(new IntrinsicScopeWrapper(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, ConstraintsUtils.createDefaultConstraints(0, height, 7)).getWidth();
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int width) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            arrayList.add(new IntrinsicMeasurableWrapper((IntrinsicMeasurable) list.get(index), IntrinsicMinMax.Max, IntrinsicDimension.Height, 0));
        }
        // The height variants pass the given width as the first argument instead and return the
        // result's height.
        return measure(new IntrinsicScopeWrapper(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, ConstraintsUtils.createDefaultConstraints(width, 0, 13)).getHeight();
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int width) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            arrayList.add(new IntrinsicMeasurableWrapper((IntrinsicMeasurable) list.get(index), IntrinsicMinMax.Min, IntrinsicDimension.Height, 0));
        }
        return measure(new IntrinsicScopeWrapper(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, ConstraintsUtils.createDefaultConstraints(width, 0, 13)).getHeight();
    }
}
