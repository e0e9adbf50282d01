// Stand-in for the image library's bitmap image (an Android Bitmap wrapped for drawing).
package unnamed;

import android.graphics.Bitmap;

public class ImageSource {
    public final Bitmap bitmap;

    public ImageSource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public final int getWidth() {
        return bitmap.getWidth();
    }

    public final int getHeight() {
        return bitmap.getHeight();
    }
}
