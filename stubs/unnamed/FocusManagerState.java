package unnamed;

// Stand-in for Compose UI's FocusOwnerImpl: the focus of one host view. rootTarget is the focus
// target on the host's root node; activeTarget the focused one.
public final class FocusManagerState extends mt1 implements FocusManagerRef, kt1 {
    public final FocusTarget rootTarget = new FocusTarget();
    public FocusTarget activeTarget;

    public FocusManagerState() {
        // The root only holds the focus of the nodes below it.
        rootTarget.properties.canFocus = false;
        c = rootTarget;
    }

    /** Moves the focus to the target: it becomes active, the targets around it active parents. */
    public void focus(FocusTarget target) {
        if (activeTarget == target) {
            return;
        }
        clearFocus();
        target.state = FocusStateKind.Active;
        for (FocusTarget parent = target.parentTarget(); parent != null; parent = parent.parentTarget()) {
            parent.state = FocusStateKind.ActiveParent;
        }
        activeTarget = target;
    }

    /** Takes the focus away: the focused target and those around it become inactive. */
    public void clearFocus() {
        for (FocusTarget t = activeTarget; t != null; t = t.parentTarget()) {
            t.state = FocusStateKind.Inactive;
        }
        activeTarget = null;
    }
}
