// Stand-in for the Compose runtime's recomposer under its made-up name: starts compositions on the real one.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExecutorsKt;

/**
 * Starts compositions and keeps them current. One recomposer runs per looper thread (the main one
 * for the app): a real androidx Recomposer whose coroutines run on that looper through a Handler,
 * and whose frame clock ticks by a message posted as soon as something awaits a frame. A state
 * written outside composition is announced by a posted Snapshot.sendApplyNotifications, so the
 * next frame recomposes every group that read it. Under Robolectric, idling the main looper runs
 * those frames; {@link #frame} runs one at once.
 */
public final class Recomposer {
    private static Recomposer main;

    /** The real recomposer, the parent CompositionContext of every composition started here. */
    public final androidx.compose.runtime.Recomposer recomposer;
    public final BroadcastFrameClock clock;
    private final Handler handler;

    private Recomposer(Looper looper) {
        handler = new Handler(looper);
        clock = new BroadcastFrameClock(() -> {
            postFrame();
            return Unit.INSTANCE;
        });
        frameTask = () -> clock.sendFrame(System.nanoTime());
        CoroutineContext context = ExecutorsKt.from(handler::post).plus(clock);
        recomposer = new androidx.compose.runtime.Recomposer(context);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> recomposer.runRecomposeAndApplyChanges(continuation));
        Snapshot.Companion.registerGlobalWriteObserver(state -> {
            postApplyNotifications();
            return Unit.INSTANCE;
        });
    }

    /** The recomposer of the main looper, started on first use. */
    public static synchronized Recomposer getMain() {
        if (main == null) {
            main = new Recomposer(Looper.getMainLooper());
        }
        return main;
    }

    /**
     * Composes content into the node tree that applier edits, at once, on the calling (main)
     * thread; later changes recompose on this recomposer's frames. content is a composable
     * lambda: a Function2 (composer, changed), such as a ComposableLambda2 or a Java lambda class
     * that takes the made-up composer. The returned Composition takes new content with setContent
     * and is ended with dispose.
     */
    public Composition compose(Applier applier, Object content) {
        Composition composition = CompositionKt.Composition(applier, recomposer);
        composition.setContent(root(content));
        return composition;
    }

    /** content as the real composition calls it: Kotlin lambdas get the real composer, others the made-up one. */
    @SuppressWarnings("unchecked")
    public static Function2<androidx.compose.runtime.Composer, Integer, Unit> root(Object content) {
        Function2<Object, Object, Object> body = (Function2<Object, Object, Object>) content;
        return (composer, changed) -> {
            body.invoke(content instanceof ComposableLambda ? composer : Composer.of(composer), changed);
            return Unit.INSTANCE;
        };
    }

    /** Updater.set of the node's composite key hash: see ComposerSupportKt.r. */
    public static void applyCompositeKeyHash(int value, Composer composer, int applied, Object setter) {
        ComposerSupportKt.r(value, composer, applied, setter);
    }

    /** Sends pending state changes and runs one frame now: recomposes what they touched and applies it. */
    public void frame() {
        Snapshot.Companion.sendApplyNotifications();
        clock.sendFrame(System.nanoTime());
    }

    private final Runnable frameTask;
    private final Runnable applyTask = Snapshot.Companion::sendApplyNotifications;

    /**
     * Posts one frame unless one is already queued. The queue is asked rather than a flag kept, so a
     * queue emptied from outside (Robolectric clears the main looper between tests) is posted to again.
     */
    private void postFrame() {
        synchronized (this) {
            if (!handler.hasCallbacks(frameTask)) {
                handler.post(frameTask);
            }
        }
    }

    private void postApplyNotifications() {
        synchronized (this) {
            if (!handler.hasCallbacks(applyTask)) {
                handler.post(applyTask);
            }
        }
    }
}
