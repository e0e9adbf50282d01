package unnamed;

// Stand-in for Compose foundation's onFocusedBoundsChanged modifier (ComposeContentRenderer kind
// 12): the callback is told the bounds of the focused child within it; a FocusTrackingNode reports
// them through updateFocusedBounds. No caller builds that kind.
public final class CallbackWrapper extends KeptElement {
    public final ResultCallback onPositioned;

    public CallbackWrapper(ResultCallback onPositioned) {
        super(onPositioned);
        this.onPositioned = onPositioned;
    }

    /** The focused child's coordinates, or null when focus left it. */
    public void updateFocusedBounds(Object coordinates) {
        onPositioned.onResult(coordinates);
    }
}
