package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Map;
import kotlin.jvm.functions.Function1;

// Stand-in for material3's modal bottom sheet as UiActionTask 11/12 and StateChangeAction drive it:
// the springs per target (expanded, partly expanded, hidden) and the sheet's anchored state (its
// current value and the anchors it can rest at). It is the BottomSheetState that CancelIfInactive and
// SheetTask read, over the anchored state's current value.
public class SheetController extends BottomSheetState {
    /** The sheet's anchored state: the value it rests at and its anchors (value to offset). */
    public static final class AnchoredState {
        public final MutableState<SheetValue> current;
        /** current under the name StateChangeAction reads it by. */
        public final MutableState<SheetValue> currentValue;
        /** Whether the sheet may move to a value (material3's confirmValueChange; all by default). */
        public final Function1<SheetValue, Boolean> confirmValueChange;
        private final Map<SheetValue, Float> anchors;

        public AnchoredState(MutableState<SheetValue> current, Map<SheetValue, Float> anchors,
                Function1<SheetValue, Boolean> confirmValueChange) {
            this.current = current;
            this.currentValue = current;
            this.anchors = anchors;
            this.confirmValueChange = confirmValueChange;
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
    /** sheetState under the name StateChangeAction reads it by. */
    public final AnchoredState anchorState;

    public SheetController(AnchoredState sheetState) {
        super(!sheetState.anchors().map.containsKey(SheetValue.PartiallyExpanded), sheetState.current);
        this.sheetState = sheetState;
        this.anchorState = sheetState;
    }
}
