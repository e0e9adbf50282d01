package unnamed;

import android.graphics.Canvas;

// Stand-in for Compose UI's graphics Canvas: the Android Canvas it draws on (CanvasConverter hands it out).
public class CanvasWrapper {
    final Canvas nativeCanvas;

    public CanvasWrapper(Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }
}
