package unnamed;

import android.graphics.Bitmap;

// Stand-in for the image library's decode extras as TaskRunner 3 reads them (OptionValues.read):
// each a key with the value a request gets when it sets none.
public final class DecodeOptions {
    /** One extra: read from a request's extras, or its default. */
    public static final class Key {
        public final Object defaultValue;

        public Key(Object defaultValue) {
            this.defaultValue = defaultValue;
        }
    }

    public static final Key COLOR_SPACE = new Key(null);
    public static final Key PREMULTIPLIED = new Key(Boolean.TRUE);
    public static final Key BITMAP_CONFIG = new Key(Bitmap.Config.ARGB_8888);
    public static final Key ALLOW_RGB565 = new Key(Boolean.FALSE);

    private DecodeOptions() {
    }
}
