package unnamed;

// Stand-in: androidx.concurrent's ResolvableFuture under its short name: a future completed from
// outside (a completer's cancellation hook).
public final class ng4 extends d2 {
}
