package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// A job's completion handler (invokeOnCompletion) that runs a callback once the job ends, however
// it ended (UiActionTask 12: the sheet is hidden, then onHidden runs).
public final class CompletionCallback implements Function1<Throwable, Unit> {
    private final ValueProvider callback;

    public CompletionCallback(ValueProvider callback, int kind) {
        this.callback = callback;
    }

    @Override
    public Unit invoke(Throwable cause) {
        callback.provide();
        return Unit.INSTANCE;
    }
}
