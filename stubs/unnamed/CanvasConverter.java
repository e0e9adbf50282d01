package unnamed;

import android.graphics.Canvas;

// Stand-in for Compose UI's nativeCanvas accessor: the Android Canvas under a CanvasWrapper.
public final class CanvasConverter {
    private CanvasConverter() {
    }

    public static Canvas toNativeCanvas(CanvasWrapper canvas) {
        return canvas.nativeCanvas;
    }
}
