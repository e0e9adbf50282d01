// Stand-in: a merged class under the name the files use, with a kind and a value; kind 1 is the snap
// fling's decay approach over its DecaySpec (see ApproachAnimation).
package unnamed;

import kotlin.coroutines.Continuation;

public class DrawResult implements ApproachAnimation {
    public final int kind;
    public final Object value;

    public DrawResult(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /** The draw block of a draw cache's result (CacheDrawScope's onDraw), a ResultCallback over the content draw scope. */
    public Object block;

    /** A value set after construction (DebugConfig's kind 2 keeps a state snapshot here). */
    public Object extra;

    /** A read-only snapshot of the Compose runtime's state, taken now (Snapshot.takeSnapshot). */
    public Object createSnapshot() {
        return androidx.compose.runtime.snapshots.Snapshot.Companion.takeSnapshot(null);
    }

    @Override
    public Object animate(ScrollHandler scope, float offset, float velocity, ClickHandler onUpdate, Continuation<? super Object> continuation) {
        return ApproachAnimations.decay(scope, offset, velocity, (DecaySpec) value, onUpdate, continuation);
    }
}
