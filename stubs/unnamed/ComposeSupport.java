// Stand-in: another name of the Compose runtime's inlined node helpers (see ComposerSupportKt).
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Another name of {@link ComposerSupportKt}, with the composer's key hash and collectAsState. */
public class ComposeSupport extends ComposerSupportKt {
    ComposeSupport() {
    }

    /** Arrangement.Start and Arrangement.Top under the names the need detail reads. */
    public static final SpacedArrangement rowStart = Arrangements.start;
    public static final SpacedArrangement columnTop = Arrangements.top;

    /** Material's Filled.Edit and Filled.Close, whose art the first commit lacks (placeholders). */
    public static v92 editIcon() {
        return VectorPlaceholders.icon("ComposeSupport.editIcon");
    }

    public static v92 closeIcon() {
        return VectorPlaceholders.icon("ComposeSupport.closeIcon");
    }

    /** The composite key hash of the current point of the composition. */
    public static long compoundKeyHashOf(Composer composer) {
        return composer.compoundKeyHash;
    }

    public static SnapshotState collectAsState(StateFlow<?> flow, Composer composer) {
        return SnapshotState.collectAsState(flow, composer);
    }

    /** The view model of this class in the owner's store (androidx's viewModel(...), see UiHelpers.createViewModel). */
    public static androidx.lifecycle.ViewModel resolveViewModel(kotlin.reflect.KClass modelClass, Object owner, String key,
            Object initializer, Object extras, Object composer) {
        return UiHelpers.createViewModel(modelClass, owner, key, initializer, extras, composer);
    }

    /** androidx's viewModel(...) under the name the login form calls it by (see resolveViewModel). */
    public static androidx.lifecycle.ViewModel viewModel(kotlin.reflect.KClass modelClass, Object owner, String key,
            Object initializer, Object extras, Object composer) {
        return resolveViewModel(modelClass, owner, key, initializer, extras, composer);
    }

    /** A vector path builder starting at (x, y). */
    public static kw1 pathStartingAt(float x, float y) {
        return PathBuilder.startingAt(x, y);
    }

    /** A vector path builder starting at (x, y), under the icons' VectorPath name. */
    public static VectorPath startPath(float x, float y) {
        VectorPath path = new VectorPath(2);
        path.moveTo(x, y);
        return path;
    }

    /** Outlined path steps: close, moveTo(x, y), lineTo(x2, y2). */
    public static void closeMoveLine(PathBuilder path, float x, float y, float x2, float y2) {
        PathBuilder.closeMoveLine(path, x, y, x2, y2);
    }

    /** Composes a slot of the given changed flags, then closes the group opened for it. */
    public static void invokeTrailing(int changed, Composer composer, Action2 content, boolean isNode) {
        content.invoke(composer, changed);
        composer.endGroup(isNode);
    }

    /** One frame's length; this host runs an animation's frames at once, one after another. */
    private static final long FRAME_MILLIS = 16L;

    /**
     * AnimationState.animateDecay(decay, sequential, block): from the state's value and velocity,
     * block runs each frame until the velocity drops under the threshold or block cancels; the state
     * keeps the last frame's value and velocity.
     */
    public static void animateDecay(AnimState state, DecaySpec decay, boolean sequential, kotlin.jvm.functions.Function1<Object, ?> block) {
        AnimationScopeRef scope = new AnimationScopeRef();
        float start = state.value;
        float velocity = state.velocity;
        for (long t = FRAME_MILLIS; scope.running && t <= 60_000L; t += FRAME_MILLIS) {
            scope.value = start + decay.offsetAt(velocity, t);
            scope.velocity = decay.velocityAt(velocity, t);
            block.invoke(scope);
            if (Math.abs(scope.velocity) < decay.threshold) {
                break;
            }
        }
        state.value = scope.value;
        state.velocity = scope.velocity;
    }

    /**
     * AnimationState.animateTo(target, spec, sequential, block): the value runs from the state's to
     * target as spec says, block running each frame until the end or a cancel.
     */
    public static void animateTo(AnimState state, float target, AnimationSpec spec, boolean sequential,
            kotlin.jvm.functions.Function1<Object, ?> block) {
        AnimationScopeRef scope = new AnimationScopeRef();
        float start = state.value;
        long total = Math.min(spec.totalMillis(start, target), 10_000L);
        float previous = start;
        for (long t = FRAME_MILLIS; scope.running; t += FRAME_MILLIS) {
            long time = Math.min(t, total);
            scope.value = spec.valueAt(time, start, target);
            scope.velocity = (scope.value - previous) * 1000F / FRAME_MILLIS;
            previous = scope.value;
            block.invoke(scope);
            if (time >= total) {
                scope.velocity = 0F;
                break;
            }
        }
        state.value = scope.value;
        state.velocity = scope.velocity;
    }
}
