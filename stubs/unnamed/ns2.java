package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

// Stand-in: Guava's ListenableFuture under its short name (the futures of androidx.concurrent's
// callback adapter that MiscUtils chains); a is addListener.
public interface ns2 extends Future<Object> {
    void a(Runnable listener, Executor executor);
}
