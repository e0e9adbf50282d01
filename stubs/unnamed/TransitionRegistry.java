// Stand-in: Compose animation's visibility thresholds by value type (VisibilityThresholdsKt): the
// smallest change of a value that an animation still plays, 1 px each way for an IntOffset.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class TransitionRegistry {
    public static final Map<String, Object> entries = Collections.singletonMap("IntOffset", new IntOffsetRef(IntOffsetRef.of(1, 1)));

    private TransitionRegistry() {
    }
}
