package unnamed;

import kotlin.Unit;

/**
 * A submission's review chip (kind 1, TaskRowContent): choosing a status hands it to the row's
 * review callback; choosing the status the row already has hands on null, taking the review back.
 */
public final class CallbackAction implements ValueProvider {
    public final int kind;
    public final ResultCallback callback;
    public final String status;
    public final boolean selected;

    public CallbackAction(int kind, ResultCallback callback, String status, boolean selected) {
        this.kind = kind;
        this.callback = callback;
        this.status = status;
        this.selected = selected;
    }

    @Override
    public Object provide() {
        if (kind != 1) {
            throw new IllegalStateException("CallbackAction " + kind + " is not written");
        }
        callback.invoke(selected ? null : status);
        return Unit.INSTANCE;
    }
}
