package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

// Stand-in for the image library's EXIF input stream: the stream as is, reporting a large
// available count so that the EXIF reader reads it as a whole stream.
public final class ExifStreamAdapter extends FilterInputStream {
    public ExifStreamAdapter(InputStream in) {
        super(in);
    }

    @Override
    public int available() {
        return 1 << 30;
    }
}
