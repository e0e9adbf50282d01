// Stand-in: another name of the Compose runtime's inlined node helpers (see ComposerSupportKt).
package unnamed;

/** Another name of {@link ComposerSupportKt}. */
public class ComposeNodeUpdater extends ComposerSupportKt {
    ComposeNodeUpdater() {
    }

    /** androidx lifecycle's viewModel(modelClass, owner, key, initializer, extras) (see UiHelpers.createViewModel). */
    public static androidx.lifecycle.ViewModel viewModel(kotlin.reflect.KClass modelClass, Object owner, String key,
            Object initializer, Object extras, Object composer) {
        return UiHelpers.createViewModel(modelClass, owner, key, initializer, extras, composer);
    }

    /** A vector path builder starting at (x, y). */
    public static kw1 pathStartingAt(float x, float y) {
        return PathBuilder.startingAt(x, y);
    }

    /** A vector path builder starting at (x, y) with a relative line (dx, dy). */
    public static kw1 pathStartingWithLine(float x, float y, float dx, float dy) {
        return PathBuilder.startingWithLine(x, y, dx, dy);
    }

    public static kw1 pathMoveToLineTo(float x, float y, float dx, float dy) {
        return PathBuilder.startingWithLine(x, y, dx, dy);
    }

    public static void moveToHorizontalVertical(PathBuilder path, float x, float y, float dx, float dy) {
        PathBuilder.moveHorizontalVertical(path, x, y, dx, dy);
    }

    public static void closeMoveLine(PathBuilder path, float x, float y, float x2, float y2) {
        PathBuilder.closeMoveLine(path, x, y, x2, y2);
    }
}
