package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stand-in: an HTTP await's cancellation handler under its short name (kind 0): cancels the call.
public final class pq implements Function1<Throwable, Unit> {
    private final qc4 call;

    public pq(int kind, qc4 call) {
        this.call = call;
    }

    @Override
    public Unit invoke(Throwable cause) {
        call.d();
        return Unit.INSTANCE;
    }
}
