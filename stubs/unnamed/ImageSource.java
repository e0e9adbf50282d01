// Stand-in for the image library's bitmap image (an Android Bitmap wrapped for drawing).
package unnamed;

import android.graphics.Bitmap;

public class ImageSource implements Image {
    public final Bitmap bitmap;

    public ImageSource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** As CameraX's image reader: the latest image, here the one bitmap this source holds. */
    public ImageFrame acquireLatest() {
        return new ImageFrame(bitmap);
    }

    @Override
    public final int getWidth() {
        return bitmap.getWidth();
    }

    @Override
    public final int getHeight() {
        return bitmap.getHeight();
    }
}
