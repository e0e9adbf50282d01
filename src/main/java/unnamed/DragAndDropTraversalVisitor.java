/*
 * A traversal callback with two modes fixed by the constructor, sharing one CursorState. Mode 0
 * checks jd1 nodes at the start of a drag and drop session, skipping subtrees of nodes with n
 * false; mode 1 stops at the first o52 with q set. Each call returns an hj5 action telling the
 * walker to continue, skip or cancel.
 */
package unnamed;

public final class DragAndDropTraversalVisitor extends LambdaBase implements ResultCallback {
    public final int mode;
    public final CursorState state;

    /**
     * The scope and node arguments are not stored; only the cursor state is kept, in mode 0.
     */
    public DragAndDropTraversalVisitor(n31 scope, jd1 node, CursorState cursorState) {
        super(1);
        this.mode = 0;
        this.state = cursorState;
    }

    public DragAndDropTraversalVisitor(CursorState cursorState) {
        super(1);
        this.mode = 1;
        this.state = cursorState;
    }

    @Override
    public final Object b(Object obj) {
        int i = this.mode;
        // Continuing is the default, so each case only overrides it when it must skip or cancel.
        hj5 action = hj5.ContinueTraversal;
        CursorState cursorState = this.state;
        switch (i) {
            case 0:
                jd1 node = (jd1) obj;
                // A node whose n is false has its whole subtree skipped.
                if (!node.n) {
                    action = hj5.SkipSubtreeAndContinueTraversal;
                } else {
                    // p must be null when a session starts; otherwise the call throws
                    // IllegalStateException with the message below.
                    if (node.p != null) {
                        Checks.throwIllegalState("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                    }
                    node.p = null;
                    cursorState.cancelled = cursorState.cancelled;
                }
                break;
            default:
                o52 target = (o52) obj;
                // The first target with q set clears cursorState's flag and cancels the whole
                // traversal.
                if (target.q) {
                    cursorState.cancelled = false;
                    action = hj5.CancelTraversal;
                }
                break;
        }
        return action;
    }
}
