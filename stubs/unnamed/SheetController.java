package unnamed;

import java.util.Map;

// Stand-in for material3's modal bottom sheet as UiActionTask 11/12 and StateChangeAction drive it:
// the springs per target (expanded, partly expanded, hidden) and the sheet's anchored state (its
// current value and the anchors it can rest at).
public class SheetController {
    /** The sheet's anchored state: the value it rests at and its anchors (value to offset). */
    public static final class AnchoredState {
        public final StateValue current;
        private final Map<SheetValue, Float> anchors;

        public AnchoredState(StateValue current, Map<SheetValue, Float> anchors) {
            this.current = current;
            this.anchors = anchors;
        }

        public final Anchors anchors() {
            return new Anchors(anchors);
        }
    }

    /** The anchors by value. */
    public static final class Anchors {
        public final Map<SheetValue, Float> map;

        public Anchors(Map<SheetValue, Float> map) {
            this.map = map;
        }
    }

    public FloatPairSpec expandedSpec;
    public FloatPairSpec partialSpec;
    public FloatPairSpec hiddenSpec;
    public final AnchoredState sheetState;

    public SheetController(AnchoredState sheetState) {
        this.sheetState = sheetState;
    }
}
