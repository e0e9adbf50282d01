package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

// Stand-in for Compose foundation's ScrollState: how far (in px) a scrolling container's content is
// moved, between 0 and the overflow its last layout found; snapshot state, so a change lays it out again.
public class ScrollPosition extends MenuItemState implements ScrollableState {
    private final MutableIntState value = offsetState.state;
    private final MutableIntState maxValue = bounds.state;
    private final MutableIntState viewportSize = SnapshotIntStateKt.mutableIntStateOf(0);

    public ScrollPosition(int initial) {
        super(initial);
    }

    public int getValue() {
        return value.getIntValue();
    }

    public int getMaxValue() {
        return maxValue.getIntValue();
    }

    public int getViewportSize() {
        return viewportSize.getIntValue();
    }

    public boolean getCanScrollForward() {
        return getValue() < getMaxValue();
    }

    public boolean getCanScrollBackward() {
        return getValue() > 0;
    }

    /** Set by the layout: the content's overflow past the viewport. */
    public void setBounds(int max, int viewport) {
        if (maxValue.getIntValue() != max) {
            maxValue.setIntValue(max);
        }
        if (viewportSize.getIntValue() != viewport) {
            viewportSize.setIntValue(viewport);
        }
        if (value.getIntValue() > max) {
            value.setIntValue(max);
        }
    }

    /** Moves by delta px within the bounds (LambdaDispatcher kind 27); returns the part of delta that was used. */
    @Override
    public float dispatchRawDelta(float delta) {
        return (Float) new LambdaDispatcher(27, this).invoke(delta);
    }

    /** Jumps to the position, kept within the bounds. */
    public void scrollTo(int position) {
        dispatchRawDelta(position - getValue());
    }

    /** rememberScrollState(): a state kept in the composition, starting at 0. */
    public static ScrollPosition remember(Object composer) {
        Composer c = Composer.of(composer);
        Object state = c.rememberedValue();
        if (state == EmptyMarker.EMPTY) {
            state = new ScrollPosition(0);
            c.updateRememberedValue(state);
        }
        return (ScrollPosition) state;
    }
}
