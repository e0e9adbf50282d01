// Stand-in: Compose foundation's ScrollState under the name the files use (ScrollPosition is its full
// form): the position and its upper bound in px as snapshot state, and the fraction of a pixel that a
// scroll left over (LambdaDispatcher kind 27 moves it by a delta).
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public class MenuItemState {
    public final IntCellState offsetState;
    public final IntCellState bounds = new IntCellState(Integer.MAX_VALUE);
    public float remainder;

    public MenuItemState(int initial) {
        offsetState = new IntCellState(initial);
    }

    /** A whole-pixel snapshot state, read and written as a float by the scroll delta's arithmetic. */
    public static final class IntCellState {
        final MutableIntState state;

        IntCellState(int initial) {
            state = SnapshotIntStateKt.mutableIntStateOf(initial);
        }

        public float current() {
            return state.getIntValue();
        }

        public void setCurrent(float value) {
            state.setIntValue((int) value);
        }
    }
}
