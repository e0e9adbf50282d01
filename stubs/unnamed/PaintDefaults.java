package unnamed;

import android.graphics.Paint;

// The image library's paint for redrawing a rotated or mirrored bitmap: filtered.
public final class PaintDefaults {
    public static final Paint DEFAULT_PAINT = new Paint(Paint.FILTER_BITMAP_FLAG);

    private PaintDefaults() {
    }
}
