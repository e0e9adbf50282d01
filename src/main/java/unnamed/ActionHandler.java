package unnamed;

import kotlin.Unit;

/**
 * A submission's "改回待初审" link (kind 12, TaskRowContent): the review callback gets null, which
 * sets the submission back to pending review.
 */
public final class ActionHandler implements ValueProvider {
    public final ResultCallback callback;
    public final int kind;

    public ActionHandler(ResultCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        if (kind != 12) {
            throw new IllegalStateException("ActionHandler " + kind + " is not written");
        }
        callback.invoke(null);
        return Unit.INSTANCE;
    }
}
