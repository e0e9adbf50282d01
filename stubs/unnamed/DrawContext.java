// Stand-in: Compose UI's DrawScope under the name AppUtils2 and BundleErrors draw by (every
// DrawingScope is one): the draw calls with a draw style and blend mode (Compose's SrcOver, 3, is
// how Android's Canvas draws, so the mode is not kept).
package unnamed;

import android.graphics.Path;

public interface DrawContext extends DrawScope {
    default void drawRect(long color, long topLeft, long size, float alpha, int blendMode) {
        drawRect(color, topLeft, size, alpha, 0F);
    }

    default void drawPath(Path path, long color, float alpha, PathSource style) {
        drawPath(path, color, alpha, style.strokeWidth);
    }

    /** cornerRadius packs the x radius (high 32 bits) and y radius (low) as floats. */
    default void drawRoundRect(long color, long topLeft, long size, long cornerRadius, PathSource style, int blendMode) {
        drawRoundRect(color, topLeft, size, DrawScope.high(cornerRadius), DrawScope.low(cornerRadius), 1F, style.strokeWidth);
    }

    default long center() {
        return getCenter();
    }

    default CanvasDrawContext drawContext() {
        return new CanvasDrawContext(this);
    }

    /**
     * drawPath(path, color, alpha, style, colorFilter, blendMode) with the defaults mask of the Kotlin
     * call (bit 2 alpha, bit 3 style; the colour filter and blend mode are not kept).
     */
    static void drawPath(DrawContext scope, Path path, long color, float alpha, PathSource style, int defaults) {
        scope.drawPath(path, color, (defaults & 4) != 0 ? 1F : alpha, (defaults & 8) != 0 ? PathSource.DEFAULT : style);
    }

    /** The same defaults-mask drawPath for a DrawPath (DrawingAction's filled triangle). */
    static void drawImageAtDefaults(DrawContext scope, DrawPath path, long color, float alpha, PathSource style, int defaults) {
        drawPath(scope, path.platformPath, color, alpha, style, defaults);
    }
}
