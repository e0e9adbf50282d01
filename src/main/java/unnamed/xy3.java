package unnamed;

import com.quavabex.app.data.model.PositioningTask;

import kotlin.jvm.functions.Function2;

/**
 * A positioning task row's no-argument lambdas by kind: 0 makes the note field's saveable state,
 * starting from the note the task already has; 1 is the undo button, which marks the task not done
 * (onDoneChange(false, null)); 2 is the submissions list's "all" chip.
 */
public final class xy3 implements vw1 {
    public final int kind;
    public final Object captured;

    public xy3(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object a() {
        switch (kind) {
            case 0: {
                String note = ((PositioningTask) captured).getNote();
                return StateFactory.mutableStateOf(note == null ? "" : note);
            }
            case 1:
                return ((Function2) captured).invoke(Boolean.FALSE, null);
            case 2:
                // The submissions list's "all" chip: no review status filter.
                ((g54) captured).setStatus(null);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("xy3 " + kind + " is not written");
        }
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
