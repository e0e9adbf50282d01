// The marker class whose name starts the artificial frame of a recovered coroutine stack trace (kotlinx' _BOUNDARY).
package unnamed;

public final class CoroutineBoundary {
    private CoroutineBoundary() {
    }
}
