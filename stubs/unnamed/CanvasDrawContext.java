// Stand-in: Compose UI's DrawContext (what DrawScope.drawContext answers): the canvas, the size being
// drawn and the transform that moves the canvas.
package unnamed;

import android.graphics.Canvas;

public final class CanvasDrawContext {
    public final DrawScope scope;

    public CanvasDrawContext(DrawScope scope) {
        this.scope = scope;
    }

    public long size() {
        return scope.getSize();
    }

    public Canvas canvas() {
        return scope.getCanvas();
    }

    public DrawTransform getTransform() {
        return new DrawTransform(scope.getCanvas());
    }
}
