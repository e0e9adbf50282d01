package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.CoroutineScope;

// Stand-in for a screen's remembered state that owns a coroutine scope (TaskRunner 6 launches its
// task there). HeadingTracker reads it as material3's clock dial node: the dial's centre (packed ints,
// x high, in a PackedIntPair), the drag position it adds each drag amount to, the hand state, the
// hand's animation spec, whether an hour tap moves on to the minute, and the dial's radius in pixels.
public class NavigationState {
    private final CoroutineScope coroutineScope;
    public final MutableState<Object> center = SnapshotStateKt.mutableStateOf(new PackedIntPair(0L), SnapshotStateKt.structuralEqualityPolicy());
    public float dragX;
    public float dragY;
    public DurationValue hand;
    public AnimationSpec animationSpec;
    public boolean snapEnabled;
    public float maxDistance;

    public NavigationState(CoroutineScope coroutineScope) {
        this.coroutineScope = coroutineScope;
    }

    /** The clock dial's node over the hand state, its centre put in by its placement. */
    public NavigationState(CoroutineScope coroutineScope, DurationValue hand, AnimationSpec animationSpec, boolean snapEnabled,
            float maxDistance) {
        this(coroutineScope);
        this.hand = hand;
        this.animationSpec = animationSpec;
        this.snapEnabled = snapEnabled;
        this.maxDistance = maxDistance;
    }

    public final CoroutineScope getCoroutineScope() {
        return coroutineScope;
    }

    /** The dial's radius in pixels (material3's maxDist). */
    public static float radiusOf(NavigationState state) {
        return state.maxDistance;
    }
}
