// Stand-in for kotlinx-coroutines' "not completed" state marker of a cancellable continuation: the
// state PendingContinuation reports while its continuation can still be resumed.
package unnamed;

public final class NotCompletedState {
    public static final NotCompletedState INSTANCE = new NotCompletedState();

    private NotCompletedState() {
    }
}
