package unnamed;

// Stand-in for the slot-table cursor SignupUiKt.unwindTo walks: its position and the end of the
// group it is in (limit), one step up (advance), whether a slot is a node, and the return to the
// group's start (reset).
public abstract class SeekableCursor {
    public int position;
    public int limit;

    public abstract void advance();

    public abstract boolean isNodeAt(int position);

    public abstract void reset();
}
