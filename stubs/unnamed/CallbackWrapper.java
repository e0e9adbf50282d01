package unnamed;

// Stand-in for Compose foundation's onFocusedBoundsChanged modifier (ComposeContentRenderer kind
// 12): the callback is told the bounds of the focused child within it. No focusable in this host
// reports its bounds to it, so the callback is not called. No caller builds that kind.
public final class CallbackWrapper extends KeptElement {
    public final ResultCallback onPositioned;

    public CallbackWrapper(ResultCallback onPositioned) {
        super(onPositioned);
        this.onPositioned = onPositioned;
    }
}
