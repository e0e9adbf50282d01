package unnamed;

import android.graphics.Bitmap;

// Stand-in for CameraX's ImageProxy under a made-up name: one captured image (its pixels as a
// Bitmap here), closed when it is dropped.
public final class ImageFrame {
    public final Bitmap bitmap;
    public boolean closed;

    public ImageFrame(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public final void close() {
        this.closed = true;
    }
}
