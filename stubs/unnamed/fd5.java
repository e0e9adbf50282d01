// Stand-in: the holder of the one current change relay (WeakListenerRelay): b holds it, a newer
// relay replaces it and a cleared one leaves null, so a stale relay forwards nothing.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class fd5 {
    public final AtomicReference<Object> b = new AtomicReference<>();
}
