package unnamed;
import kotlin.Unit;

import com.quavabex.app.data.model.PositioningTask;

/**
 * A zero-argument action tied to a ResultCallback and a PositioningTask. provide passes the task's
 * key to the callback and returns Unit; kinds 0, 1, 2 and every other value run the same call, so
 * the kind does not change the result.
 */
public final class PositioningTaskAction implements ValueProvider {
    public final int kind;
    public final ResultCallback controller;
    public final PositioningTask task;

    public PositioningTaskAction(ResultCallback locationController, PositioningTask positioningTask, int kind) {
        this.kind = kind;
        this.controller = locationController;
        this.task = positioningTask;
    }

    @Override
    public final Object provide() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        PositioningTask task = this.task;
        ResultCallback controller = this.controller;
        switch (i) {
            case 0:
                // The key is read when provide runs, not when the action is built.
                controller.onResult(task.getKey());
                return unit;
            case 1:
                controller.onResult(task.getKey());
                return unit;
            case 2:
                controller.onResult(task.getKey());
                return unit;
            default:
                controller.onResult(task.getKey());
                return unit;
        }
    }
}
