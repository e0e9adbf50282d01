package unnamed;

// Stand-in for the search block that the focus search hands to BeyondBoundsSearch: which search
// to run again once more items are laid out.
public final class BeyondBoundsSearchCallback {
    public final FocusTarget rootTarget;
    public final FocusTarget target;
    public final FocusTarget focusedChild;
    public final int direction;
    public final FocusCallback onFound;

    public BeyondBoundsSearchCallback(FocusTarget rootTarget, FocusTarget target, FocusTarget focusedChild, int direction,
            FocusCallback onFound, int kind) {
        this.rootTarget = rootTarget;
        this.target = target;
        this.focusedChild = focusedChild;
        this.direction = direction;
        this.onFound = onFound;
    }
}
