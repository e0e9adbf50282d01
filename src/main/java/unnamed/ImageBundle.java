/*
 * Holds a Bitmap together with its ImageMetadata and PaletteData in three final fields set once by
 * the constructor.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ImageBundle {
    public final Bitmap bitmap;
    public final ImageMetadata metadata;
    public final PaletteData palette;

    public ImageBundle(Bitmap bitmap, ImageMetadata metadata, PaletteData palette) {
        this.bitmap = bitmap;
        this.metadata = metadata;
        this.palette = palette;
    }
}
