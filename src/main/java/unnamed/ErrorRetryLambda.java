package unnamed;

import kotlin.Unit;

/**
 * The positioning screen's message overlay's action (kind 0 the message dialog's, 1 the error
 * banner's retry): the message closes and the positioning is loaded again.
 */
public final class ErrorRetryLambda implements ResultCallback {
    public final PositioningViewModel vm;
    public final MutableBoolState message;
    public final int kind;

    public ErrorRetryLambda(PositioningViewModel vm, MutableBoolState message, int kind) {
        this.vm = vm;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object accept(Object value) {
        message.setValue(null);
        vm.refresh(true);
        return Unit.INSTANCE;
    }
}
