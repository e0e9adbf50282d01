// Stand-in: another name of the Compose runtime's inlined node helpers (see ComposerSupportKt).
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Another name of {@link ComposerSupportKt}, with the composer's key hash and collectAsState. */
public class ComposeSupport extends ComposerSupportKt {
    ComposeSupport() {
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
}
