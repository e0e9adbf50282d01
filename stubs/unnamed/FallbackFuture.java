// The future that FutureCompleter resolves with null when it is dropped without ever completing.
package unnamed;

public final class FallbackFuture extends PendingFuture {
}
