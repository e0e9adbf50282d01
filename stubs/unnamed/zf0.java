package unnamed;

import java.util.concurrent.ExecutionException;

// Stand-in: Guava's transformed future under its short name: once the source future is done (zf0 is
// its listener), it completes with the function applied to the source's value, or with the source's
// failure.
public final class zf0 extends d2 implements Runnable {
    private final ys function;
    private final ns2 source;

    public zf0(ys function, ns2 source) {
        this.function = function;
        this.source = source;
    }

    @Override
    public void run() {
        if (source.isCancelled()) {
            cancel(false);
            return;
        }
        try {
            complete(function.apply(doneValue(source)));
        } catch (ExecutionException e) {
            b(e.getCause() != null ? e.getCause() : e);
        } catch (RuntimeException | Error e) {
            b(e);
        }
    }
}
