package unnamed;

import android.graphics.Bitmap;

// Stand-in for Compose UI's Android ImageBitmap under its short name: an Android bitmap to draw
// (BitmapImage in ShareCardBitmapLoader2 is its other name).
public class mh {
    public final Bitmap bitmap;

    public mh(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
