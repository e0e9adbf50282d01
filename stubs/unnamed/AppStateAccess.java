package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import kotlinx.coroutines.flow.StateFlow;

// Stand-in for a made-up merged helper class under the name AppStateAccess: Compose foundation's
// arrangements (start/top, center), Modifier materializing, collectAsState and the main thread's
// executor, under the names the screens read them by.
public class AppStateAccess {
    public static final SpacedArrangement start = Arrangements.start;
    public static final SpacedArrangement startArrangement = start;
    public static final SpacedArrangement top = start;
    public static final SpacedArrangement alignmentDefaults = start;
    public static final SpacedArrangement defaultSaver = start;
    public static final SpacedArrangement center = Arrangements.center;
    public static final SpacedArrangement centerArrangement = center;

    protected AppStateAccess() {
    }

    // A future's atomic helper (AbstractResolvableFuture's AtomicHelper): these swap its fields with
    // field updaters; QueueNodeUpdater is the form that locks the future instead.
    private static final AtomicReferenceFieldUpdater<QueueState, Object> VALUE =
            AtomicReferenceFieldUpdater.newUpdater(QueueState.class, Object.class, "value");
    private static final AtomicReferenceFieldUpdater<QueueState, Waiter> CAUSE =
            AtomicReferenceFieldUpdater.newUpdater(QueueState.class, Waiter.class, "cause");
    private static final AtomicReferenceFieldUpdater<QueueState, QueueNode> FIRST =
            AtomicReferenceFieldUpdater.newUpdater(QueueState.class, QueueNode.class, "first");

    public boolean compareAndSetValue(QueueState state, Object expect, Object update) {
        return VALUE.compareAndSet(state, expect, update);
    }

    public boolean compareAndSetCause(QueueState state, Waiter expect, Waiter update) {
        return CAUSE.compareAndSet(state, expect, update);
    }

    public void setNext(Waiter waiter, Waiter update) {
        waiter.next = update;
    }

    public void setThread(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }

    public boolean compareAndSetFirst(QueueState state, QueueNode expect, QueueNode update) {
        return FIRST.compareAndSet(state, expect, update);
    }

    /** Composer.materialize(modifier): the modifier with its composed parts made for this point. */
    public static Modifier2 V(Object composer, z43 modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }

    /** The flow's value as a state of this point of the composition (collectAsState). */
    public static SnapshotState collectAsState(StateFlow<?> flow, Object composer) {
        return SnapshotState.collectAsState(flow, Composer.of(composer));
    }

    public static SnapshotState collectStateFlow(StateFlow<?> flow, Object composer) {
        return collectAsState(flow, composer);
    }

    public static SnapshotState collectState(StateFlow<?> flow, Object composer) {
        return collectAsState(flow, composer);
    }

    /** Runs tasks on the main thread (ContextCompat.getMainExecutor). */
    public static Executor getMainHandlerQueue() {
        Handler handler = new Handler(Looper.getMainLooper());
        return handler::post;
    }

    /** SignupLambda kind 2's page (title, address, figures, verify and check-update callbacks): nothing builds that kind. */
    public static void k(String title, String url, PageData stats, Object onVerify, Object onCheckUpdate, Object composer, int changed) {
        throw new IllegalStateException("AppStateAccess.k is not written: nothing builds SignupLambda kind 2");
    }
}
