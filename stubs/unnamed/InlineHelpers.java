package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in for small inlined Compose helpers under the name InlineHelpers: the node key-hash update, a vector path's first two commands and
// the end of withTransform (restoreCanvas).
public final class InlineHelpers {
    private InlineHelpers() {
    }

    @SuppressWarnings("rawtypes")
    public static void setCompositeKeyHash(int hash, Object composer, int value, Function2 setter) {
        NodeUpdates.setCompositeKeyHash(hash, composer, value, setter);
    }

    /** A new path that moves to (x, y) and draws a line by (dx, dy). */
    public static PathBuilder startPath(float x, float y, float dx, float dy) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        path.lineToRelative(dx, dy);
        return path;
    }

    /** The end of DrawScope.withTransform: the canvas saved before the transform is restored. */
    public static void restoreCanvas(CanvasDrawContext context, long previousSize) {
        context.canvas().restore();
    }
}
