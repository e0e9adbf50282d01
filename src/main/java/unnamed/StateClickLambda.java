package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The positioning screen's one-argument callbacks over one of its states, by kind: 0 the host's
 * onMessage (the message overlay takes the MessageState, null clears it); 1 the positioning
 * controls' reported section (the screen's sync effect reads it); 2, 3 and 4 open a task, a track
 * or a level by its id or key: the selection goes on top of the stack the screen shows the first
 * of (back takes it off again).
 */
public final class StateClickLambda implements ResultCallback {
    public final MutableBoolState state;
    public final int kind;

    public StateClickLambda(MutableBoolState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object accept(Object value) {
        switch (kind) {
            case 0:
            case 1:
                state.setValue(value);
                break;
            default: {
                String id = (String) value;
                PositioningSelection selection = kind == 2 ? new TaskSelection(id)
                        : kind == 3 ? (PositioningSelection) new TrackSelection(id) : new LevelSelection(id);
                List<Object> opened = new ArrayList<>();
                opened.add(selection);
                opened.addAll((List<?>) state.getValue());
                state.setValue(opened);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
