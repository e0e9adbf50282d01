// Stand-in: Compose foundation's scrollable globals under their short name: c is the scroll motion's
// duration scale a fling runs in. This host runs an animation's frames at once and reads no scale, so
// it is the empty context. a is semanticsScrollBy: a semantics scroll by a packed offset through the
// scrolling logic, done at once, giving the offset consumed.
package androidx.compose.foundation.gestures;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import unnamed.ScrollLogic;
import unnamed.UserInputValue;

public final class b {
    public static final CoroutineContext c = EmptyCoroutineContext.INSTANCE;

    private b() {
    }

    public static long a(ScrollLogic logic, long offset) {
        return new UserInputValue(offset, null).scrollIn(logic);
    }

    /** The suspend form (continuation last); it never suspends. */
    public static Object a(ScrollLogic logic, long offset, Continuation<?> continuation) {
        return new unnamed.VelocityValue(a(logic, offset));
    }
}
