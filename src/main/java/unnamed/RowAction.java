package unnamed;

/**
 * A row's tap by kind. Kind 18 (the goal's activity row, "摘下"): the row becomes the state's value,
 * the activity the goal screen is asked to take down.
 */
public final class RowAction implements ActionCallback2 {
    private final int kind;
    private final Object row;
    private final MutableBoolState state;

    public RowAction(int kind, Object row, MutableBoolState state) {
        this.kind = kind;
        this.row = row;
        this.state = state;
    }

    @Override
    public Object provide() {
        if (kind != 18) {
            throw new IllegalStateException("RowAction has no kind " + kind);
        }
        state.setValue(row);
        return kotlin.Unit.INSTANCE;
    }
}
