// Stand-in for Compose Foundation's TextDragObserver under the name the files use: what a text
// field's cursor or selection handle hears while it is pressed and dragged (see ScrubLambda).
package unnamed;

public interface ScrubCallback {
    /** A pointer went down on the handle. */
    void onStart();

    /** That pointer went up. */
    void onCancel();

    /** A drag began (past the touch slop) at position, a packed Offset. */
    void onPositionSet(long position);

    /** The drag moved by delta, a packed Offset. */
    void onDrag(long delta);

    /** The drag ended with the pointer lifted. */
    void onRelease();

    /** The drag was cancelled (consumed elsewhere, or the gesture stopped). */
    void onReset();
}
