package unnamed;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

// Stand-in for androidx's ExifInterface over a stream, handing on to Android's: an attribute as an
// int, or the default when the image lacks it.
public final class ExifReader {
    public static boolean debug = false;

    private final ExifInterface exif;

    public ExifReader(InputStream stream) throws IOException {
        this.exif = new ExifInterface(stream);
    }

    public int getAttributeInt(int defaultValue, String tag) {
        return exif.getAttributeInt(tag, defaultValue);
    }
}
