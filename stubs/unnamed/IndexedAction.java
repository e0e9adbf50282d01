package unnamed;

// Stand-in for the text field magnifier's centre lambda (kind 26): the selection manager's magnifier
// centre for the magnifier size last reported into the size state.
public final class IndexedAction implements Action0 {
    public final int kind;
    public final MeasuredContent content;
    public final MutableValue sizeState;

    public IndexedAction(int kind, MeasuredContent content, MutableValue sizeState) {
        this.kind = kind;
        this.content = content;
        this.sizeState = sizeState;
    }

    @Override
    public Object invoke() {
        return content.magnifierCenter(((SizeValue) sizeState.getValue()).packed);
    }
}
