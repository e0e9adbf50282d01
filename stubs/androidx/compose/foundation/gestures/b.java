// Stand-in: Compose foundation's scrollable globals under their short name: c is the scroll motion's
// duration scale a fling runs in. This host runs an animation's frames at once and reads no scale, so
// it is the empty context.
package androidx.compose.foundation.gestures;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class b {
    public static final CoroutineContext c = EmptyCoroutineContext.INSTANCE;

    private b() {
    }
}
