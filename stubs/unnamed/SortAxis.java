package unnamed;

import java.util.Comparator;

// Compose UI's semantics sort comparators (SemanticsSort) under the name LayoutSorter uses: VERTICAL
// orders rows (a ValuePair of the row's RectF2 band and its nodes) by top, then bottom;
// HORIZONTAL_LTR orders nodes by their bounds' left, top, bottom, then right; HORIZONTAL_RTL by
// right (from the right), top, bottom, then left (from the right).
public enum SortAxis implements Comparator<Object> {
    VERTICAL {
        @Override
        public int compare(Object a, Object b) {
            RectF2 first = (RectF2) ((ValuePair) a).first;
            RectF2 second = (RectF2) ((ValuePair) b).first;
            int byTop = Float.compare(first.top, second.top);
            return byTop != 0 ? byTop : Float.compare(first.bottom, second.bottom);
        }
    },
    HORIZONTAL_LTR {
        @Override
        public int compare(Object a, Object b) {
            RectF2 first = ((LayoutNode) a).bounds();
            RectF2 second = ((LayoutNode) b).bounds();
            int r = Float.compare(first.left, second.left);
            if (r == 0) {
                r = Float.compare(first.top, second.top);
            }
            if (r == 0) {
                r = Float.compare(first.bottom, second.bottom);
            }
            return r != 0 ? r : Float.compare(first.right, second.right);
        }
    },
    HORIZONTAL_RTL {
        @Override
        public int compare(Object a, Object b) {
            RectF2 first = ((LayoutNode) a).bounds();
            RectF2 second = ((LayoutNode) b).bounds();
            int r = Float.compare(second.right, first.right);
            if (r == 0) {
                r = Float.compare(first.top, second.top);
            }
            if (r == 0) {
                r = Float.compare(first.bottom, second.bottom);
            }
            return r != 0 ? r : Float.compare(second.left, first.left);
        }
    }
}
