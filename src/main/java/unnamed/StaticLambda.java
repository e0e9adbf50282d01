package unnamed;

import kotlin.Unit;

/**
 * The click of a chat text bubble (id 27), which combinedClickable requires beside the long press:
 * a tap on a text bubble does nothing; its actions open on the long press.
 */
public final class StaticLambda implements Action {
    public final int id;

    public StaticLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object provide() {
        return Unit.INSTANCE;
    }
}
